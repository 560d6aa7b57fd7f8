/*
 * Binds specification rows in two forms that share one RlvBean as the store for the selected
 * position. SpecificationBinder draws a single row. On a tap it writes the position into rlvBean,
 * redraws the whole list so the red border moves, and then reports type 1.
 * SetMealSpecificationBinder draws a titled row whose inner grid AdapterHelp fills, and it hands
 * taps in that grid to SpecificationItemClick.
 */
package com.bradalia.patientMerchants.help

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsSetMeal
import com.bradalia.patientMerchants.bean.RlvBean
import com.bradalia.patientMerchants.databinding.ItemGoodsMoreSizeBinding
import com.bradalia.patientMerchants.databinding.ItemGoodsSpecificationRlvBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.RecyclerMarginClickHelper
import com.bradalia.patientMerchants.util.ws.Utils
import gongren.com.ws.WsViewHolder

/**
 * 商品规格列表项，点击时记录选中位置并刷新列表
 */
internal class SpecificationBinder(
    private val specificationList: List<GoodsSetMeal>,
    private val rlvBean: RlvBean,
    private val isSetMeal: Boolean,
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val result: (type: Int,position: Int)->Unit
) : Function2<WsViewHolder, Int, Unit> {

    override fun invoke(holder: WsViewHolder, position: Int) {

        val include = ItemGoodsMoreSizeBinding.bind(holder.itemView)
     val it = specificationList[position]
        // A value of -1 in rlvBean.position means nothing is selected. For example, with 2 stored,
        // only row 2 gets shape_border_d40800_1_4 and every other row gets the plain border.
        if (rlvBean.position != -1 && rlvBean.position == position) {
            include?.consItem?.setBackgroundResource(R.drawable.shape_border_d40800_1_4)
        } else {
            include?.consItem?.setBackgroundResource(R.drawable.shape_border_edit)
        }
        // Set meals take their picture from img_url, and plain specifications take theirs from
        // specifications_photo.
        if (isSetMeal) {
            GlideUtils.loadCorner(context,
                include.ivGoods,
                it.img_url, R.mipmap.goods_default,4)
        } else {
            GlideUtils.loadCorner(context,
                include.ivGoods,
                it.specifications_photo, R.mipmap.goods_default,4)
        }
        include?.tvGoodsTitle?.text = it.unit_name
        include?.tvGoodsPrice?.text ="${if (Utils.whetherToShowThePrice()) "￥" +(it.price) else ""}"
        holder.itemView.setOnClickListener {
            // The selection is stored before notifyDataSetChanged so that the rebind pass reads
            // the new position and highlights the tapped row.
            rlvBean.position = position
            recyclerView.adapter?.notifyDataSetChanged()
            result(1,position)
        }
        // Type 0 reports margin taps, with the selected position: a margin tap is on no row. The
        // listener is registered again on each bind.
        RecyclerMarginClickHelper.setOnMarginClickListener(recyclerView){
            result(0,rlvBean.position)
        }
    }

}

/**
 * 套餐规格列表项 (item_goods_specification_rlv)：标题加内层规格网格
 */
internal class SetMealSpecificationBinder(
    private val specificationList: MutableList<GoodsSetMeal>,
    private val rlvBean: RlvBean,
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val result: (type: Int, position: Int) -> Unit
) : (WsViewHolder, Int) -> Unit {
    /**
     * Here the highlight goes on the inner grid itself. The grid adapter is rebuilt on each bind,
     * and SpecificationItemClick receives this row's position, the shared rlvBean, the outer list
     * and the callback to handle taps inside the grid.
     */
    override fun invoke(helper: WsViewHolder, position: Int) {
        val binding = ItemGoodsSpecificationRlvBinding.bind(helper.itemView)
        val item = specificationList[position]
        if (rlvBean.position != -1 && rlvBean.position == position) {
            binding.rlv.setBackgroundResource(R.drawable.shape_border_d40800_1_4)
        } else {
            binding.rlv.setBackgroundResource(R.drawable.shape_border_edit)
        }
        binding.tvTitle.text = item.unit_name
        val rlv = binding.rlv
        AdapterHelp.setGridSpecificationAdapter(
            context,
            item,
            rlv,
            SpecificationItemClick(rlvBean, position, recyclerView, result)
        )
    }

}
