/*
 * Lists the set-meal items of the fragment's current goods and lets the user toggle one as
 * selected. The fragment's select field holds the chosen position, with -1 meaning none. Tapping
 * the selected item restores the package's own banner and introduction, while tapping another
 * fetches that item's details and shows them. After either change the whole list is redrawn so the
 * highlight follows select.
 */
package com.bradalia.patientMerchants.fragment.home

import android.content.Context
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsDetailBean
import com.bradalia.patientMerchants.databinding.ItemDrueSelectItemBinding
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 可选则套餐药品adapter*/
internal class DrugSelectAdapter(
    private val fragment: DrugHaggleDetailsFragment,
    context: Context
) : WsRecyclerAdapterSingle(context, R.layout.item_drue_select_item) {
    /**
     * Throws if goodsDetailBean or its setmeal_goods is null, so the adapter must be attached only
     * after both are loaded.
     */
    override fun WsItemCount() =
        fragment.goodsDetailBean!!.setmeal_goods!!.size


    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            if (fragment.select == position) {
                fragment.select = -1
                if (fragment.goodsDetailBean != null) {
                    //赋值banner
                    fragment.setBanner(fragment.goodsDetailBean!!.photo)
                    fragment.initIntroduceAdapter(fragment.goodsDetailBean!!)
                }
                fragment.binding!!.rlvSelectItem.adapter?.notifyDataSetChanged()
            } else {
                // Nothing happens if httpScope is null; select is assigned only after the fetch
                // returns, so a failed request keeps the old highlight.
                fragment.httpScope?.launch {
                    val bean = RxHttp.postJson("goods/get_goods_detail_v4/")
                        .add("id", fragment.goodsDetailBean!!.setmeal_goods!![position].goods)
                        .toResponse<GoodsDetailBean>().await()
                    //介绍信息赋值
                    fragment.initIntroduceAdapter(bean)
                    //赋值banner
                    fragment.setBanner(bean.photo)
                    //记录选中位置
                    fragment.select = position
                    fragment.binding!!.rlvSelectItem.adapter?.notifyDataSetChanged()
                }
            }
        }

        val binding = ItemDrueSelectItemBinding.bind(holder.itemView)
        //实体类绑定
        val goodsBean = fragment.goodsDetailBean!!.setmeal_goods!![position]
        binding.tvGoodsSelect.text = goodsBean.goods_name + "\n"
        // The selected look is chosen on every bind from fragment.select, so a recycled view shows
        // the current choice.
        if (fragment.select == position) {
            binding.tvGoodsSelect.setBackgroundResource(R.drawable.shape_border_c69c6d)
            binding.tvGoodsSelect.setTextColor(fragment.resources.getColor(R.color.cffffff))
        } else {
            binding.tvGoodsSelect.setBackgroundResource(R.drawable.shape_border_867f7a_4)
            binding.tvGoodsSelect.setTextColor(fragment.resources.getColor(R.color.cffffff))
        }
    }

}
