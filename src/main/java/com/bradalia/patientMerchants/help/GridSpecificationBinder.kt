/*
 * Binds one product of a set meal's unit_sku list into a grid cell, showing its image, "X" plus
 * its count, a title with a suffix chosen by set type, and a price that Utils may hide. A tap on
 * the row reports type 1 with the position. A tap on the RecyclerView's margin reports type 0
 * through the same callback, with the position captured at bind time.
 */
package com.bradalia.patientMerchants.help

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsSetMeal
import com.bradalia.patientMerchants.databinding.ItemGoodsMoreSizeBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.RecyclerMarginClickHelper
import com.bradalia.patientMerchants.util.ws.Utils
import gongren.com.ws.WsViewHolder

/**
 * 套餐内商品（unit_sku）的规格网格列表项
 */
internal class GridSpecificationBinder(
    private val meal: GoodsSetMeal,
    private val context: Context,
    private val view: RecyclerView,
    private val result: (type: Int,position: Int)->Unit
) : Function2<WsViewHolder, Int, Unit> {

    override fun invoke(holder: WsViewHolder, position: Int) {
        val include = ItemGoodsMoreSizeBinding.bind(holder.itemView)
        // position indexes meal.unit_sku, so the adapter's item count must match that list's size
        // or this throws.
        val it =meal.unit_sku[position]
        GlideUtils.loadCorner(context,include.ivGoods,it.goods_img,R.mipmap.goods_default,4)
        include.tvCount.text = "X"+it.goods_count
        // Types 1 and 3 always get a fixed suffix, and type 2 depends on goods_is_credit: for
        // example, type 2 with goods_is_credit false gets "(先付款)", the same as type 1. Any other
        // value shows the bare name.
        when(it.set_type){
            1->{
                include.tvGoodsTitle.text = it.goods_name+"(先付款)"
            }
            2->{
                if (it.goods_is_credit){
                    include.tvGoodsTitle.text = it.goods_name+"(铺货)"
                }else{
                    include.tvGoodsTitle.text = it.goods_name+"(先付款)"
                }
            }
            3->{
                include.tvGoodsTitle.text = it.goods_name+"(赠品)"
            }
            else->{
                include.tvGoodsTitle.text = it.goods_name.toString()
            }
        }
        include.tvGoodsPrice.text ="${if (Utils.whetherToShowThePrice()) "￥" +(it.price) else ""}"

        holder.itemView.setOnClickListener {
            result(1,position)
        }

        RecyclerMarginClickHelper.setOnMarginClickListener(view){
            result(0,position)
        }
    }


}
