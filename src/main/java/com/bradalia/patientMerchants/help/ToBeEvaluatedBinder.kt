/*
 * Binds one row of an order list awaiting review, filling the views from dataList[position] and
 * wiring two callbacks. A tap on the row reports ITEM_TYPE and the position through onclick; a tap
 * on tvDiary packs the goods name, image URL and id into a Bundle and reports
 * TO_EVALUATE_ITEM_TYPE with the review fragment's id through onclickGoTo.
 */
package com.bradalia.patientMerchants.help

import android.content.Context
import android.os.Bundle
import android.view.View

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsEvaluationOrderBeanData
import com.bradalia.patientMerchants.databinding.ItemOrderListToBeCommentedBinding
import com.bradalia.patientMerchants.util.GlideUtils

import gongren.com.ws.WsViewHolder

internal class ToBeEvaluatedBinder(
    val dataList: List<GoodsEvaluationOrderBeanData>,
    private val onclick: (type: Int, Position: Int) -> Unit,
    private val context: Context,
    private val onclickGoTo: (type: Int, viewId: Int, bundle: Bundle?, position: Int) -> Unit
) : (WsViewHolder, Int) -> Unit {

    override fun invoke(holder: WsViewHolder, position: Int) {
        val binding = ItemOrderListToBeCommentedBinding.bind(holder.itemView)
        // Listeners are set again on every bind, so a recycled view reports the position it now
        // shows, not an earlier one.
        holder.itemView.setOnClickListener {
            onclick.invoke(AdapterHelp.ITEM_TYPE, position)
        }
        val data = dataList[position]
        val order = data.order
        binding.tvOrderNumber.text = "订单号:${order.order_id}"
        binding.tvTotalPrice.text = "总价:￥${order.total_amount}"
        binding.tvTitle.text = data.goods_name
        binding.tvPrice.text = "￥${data.price}"
        binding.tvAmount.text = "x${data.count}"
        // Reviewed items hide the review button, so only pending items can open the review screen.
        if (data.is_commented) {
            binding.tvOrderStatus.text = "已评价"
            binding.tvDiary.visibility = View.GONE
        } else {
            binding.tvOrderStatus.text = "待评价"
            binding.tvDiary.visibility = View.VISIBLE
        }

        GlideUtils.loadCorner(context, binding.ivIcon, data.default_image_url, 0, 4)
        binding.tvDiary.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("goodsName", data.goods_name)
            bundle.putString("goodsPicture", data.default_image_url)
            bundle.putInt("evaluateId", data.id)
            onclickGoTo(
                AdapterHelp.TO_EVALUATE_ITEM_TYPE,
                R.id.goodsReleaseEvaluationFragment, bundle, position
            )
        }
    }
}
