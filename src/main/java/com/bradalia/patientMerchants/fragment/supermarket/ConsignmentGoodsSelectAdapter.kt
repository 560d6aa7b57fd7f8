/*
 * Lists the set-meal items of the fragment's current goods detail and lets the user toggle one as
 * selected. The fragment holds the shared state: its select index and goodsDetailBean drive the
 * item count, each row's label and each row's border. Tapping an item either restores the set's
 * own banner and introduction or fetches that item's detail and shows it, then redraws the whole
 * list.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import android.content.Context

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.ItemDrueSelectItemBinding
import com.bradalia.patientMerchants.util.ws.Utils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle

import gongren.com.ws.WsViewHolder

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ConsignmentGoodsSelectAdapter(private val fragment: ConsignmentGoodsDetailsFragment, context: Context) : WsRecyclerAdapterSingle(context, R.layout.item_drue_select_item) {
    override fun WsItemCount(): Int {
        // goodsDetailBean and its setmeal_goods must be set before the list is laid out, since the
        // non-null assertions throw otherwise.
        return fragment.goodsDetailBean!!.setmeal_goods!!.size
    }

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        holder.itemView.setOnClickListener {

            //再次点击已选中项时取消选中，否则加载该项的商品详情
            if (fragment.select == position) {
                // Minus one means nothing is selected, so no position matches and every row falls
                // back to the plain border.
                fragment.select = -1
                fragment.goodsDetailBean?.let {
                    fragment.setBanner(fragment.goodsDetailBean!!.photo)
                    fragment.initIntroduceAdapter(fragment.goodsDetailBean!!)
                }
                fragment.binding.rlvSelectItem.adapter?.notifyDataSetChanged()
            } else {
                // The fetch runs in the fragment's httpScope, and a null scope makes the tap do
                // nothing; select changes only after the response arrives, so the highlight
                // follows the loaded detail.
                fragment.httpScope?.launch {
                    val bean = RxHttp.postJson("goods/get_goods_detail_v4/")
                            .add("id",
                                    fragment.goodsDetailBean!!.setmeal_goods!![position].goods)
                            .toParser(GoodsDetailParser())
                            .await()
                    fragment.initIntroduceAdapter(bean)
                    fragment.setBanner(bean.photo);
                    fragment.select = position
                    fragment.binding.rlvSelectItem.adapter?.notifyDataSetChanged()

                }
            }
        }
        val bind = ItemDrueSelectItemBinding.bind(holder.itemView)
        val goods = fragment.goodsDetailBean!!.setmeal_goods!![position]


        // Hidden prices give an empty label; otherwise set_type picks it: 1 means pay first, 2
        // means pay later when goods_is_credit is true and pay first when false, 3 means gift, any
        // other value empty.
        val text =
                if (!Utils.whetherToShowThePrice()) { "" }
                else {
                when (goods.set_type) {
                    1 -> "先付款"
                    2 -> if (goods.goods_is_credit!!) "后付款" else "先付款"
                    3 -> "赠品"
                    else -> ""
                }
        }
        bind.tvPrice.setText(text)
        bind.tvGoodsSelect.setText(goods.goods_name.toString())
        // Both branches set a border on every bind, so a recycled row never keeps another
        // position's highlight.
        if (fragment.select == position) {
            bind.consItem.setBackgroundResource(R.drawable.shape_border_c69c6d)
        } else {
            bind.consItem.setBackgroundResource(R.drawable.shape_border_867f7a_4)
        }
    }
}
