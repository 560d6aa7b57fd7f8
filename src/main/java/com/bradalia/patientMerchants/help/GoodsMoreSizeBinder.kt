/*
 * Binds one specification or set-meal option in a selectable list and highlights the row whose
 * index is stored in the shared RlvBean. The image comes from img_url for set meals and from
 * specifications_photo otherwise. The price appears with a ￥ prefix only when
 * Utils.whetherToShowThePrice() allows it. A row tap stores its index in rlvBean, redraws the list
 * and reports code 1 with that index, and a tap on the list's margins reports code 0 with the
 * stored index.
 */
package com.bradalia.patientMerchants.help

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsSetMeal
import com.bradalia.patientMerchants.bean.RlvBean
import com.bradalia.patientMerchants.databinding.ItemGoodsMoreSizeBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.RecyclerMarginClickHelper
import com.bradalia.patientMerchants.util.ws.Utils

import gongren.com.ws.WsViewHolder

class GoodsMoreSizeBinder(
    private val specificationList: List<GoodsSetMeal>,
    private val rlvBean: RlvBean,
    private val isSetMeal:Boolean,
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val result: (Int, Int) -> Unit
    ) :
    Function2<WsViewHolder, Int, Unit> {

    override fun invoke(holder: WsViewHolder, position: Int) {
        val helper = ItemGoodsMoreSizeBinding.bind(holder.itemView)
        val goodsSetMeal = specificationList[position]
        // -1 means nothing is selected, so every row gets the plain border. With 2 stored, row 2
        // gets the d40800 border and rows 0, 1 and 3 get the plain one.
        if (rlvBean.position != -1) {
            if (rlvBean.position == position) {
                helper.consItem.setBackgroundResource(R.drawable.shape_border_d40800_1_4)
            }else{
                helper.consItem.setBackgroundResource(R.drawable.shape_border_edit)
            }
        } else {
            helper.consItem.setBackgroundResource(R.drawable.shape_border_edit)
        }
        if (isSetMeal) {
            GlideUtils.loadCorner(
                context,
                helper.ivGoods,
                goodsSetMeal.img_url,
                R.mipmap.goods_default,
                4
            )
        } else {
            GlideUtils.loadCorner(
                context,
                helper.ivGoods,
                goodsSetMeal.specifications_photo,
                R.mipmap.goods_default,
                4
            )
        }
        helper.tvGoodsTitle.text = goodsSetMeal.unit_name
        val 显示价格 =
            if (Utils.whetherToShowThePrice()) "￥" + goodsSetMeal.price else ""
        helper.tvGoodsPrice.text = 显示价格
        holder.itemView.setOnClickListener {
            rlvBean.position = position
            // All visible rows are rebound, so the row that was selected before loses its border
            // once the new index is stored.
            recyclerView.adapter?.notifyDataSetChanged()
            result(1, position)
        }
        //解决图片显示上下边距时点击事件不触发的问题
        RecyclerMarginClickHelper.setOnMarginClickListener(recyclerView) {
            // This reports whatever index is stored at tap time, which can be -1 when no row has
            // been selected.
            result(0, rlvBean.position)
        }
    }

}
