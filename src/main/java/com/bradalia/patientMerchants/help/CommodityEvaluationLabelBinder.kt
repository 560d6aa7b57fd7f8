/*
 * Binds one evaluation label of a WsViewHolder list, showing the tag name followed by its count in
 * brackets, so a count of 12 appears as name(12). A tap on the item calls onclick with
 * AdapterHelp.ITEM_TYPE.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.patientMerchants.bean.SingleGoodsEvaluateLabelBeanData
import com.bradalia.patientMerchants.databinding.ItemCommodityEvaluationLabelBinding

import gongren.com.ws.WsViewHolder

class CommodityEvaluationLabelBinder(
    private val dataList: List<SingleGoodsEvaluateLabelBeanData>,
    private val onclick:(Int) -> Unit
    ) :
    Function2<WsViewHolder, Int, Unit> {
    override fun invoke(holder: WsViewHolder, position: Int) {
        val helper = ItemCommodityEvaluationLabelBinding.bind(holder.itemView)
        holder.itemView.setOnClickListener {
            onclick.invoke(AdapterHelp.ITEM_TYPE)
        }
        val singleGoodsEvaluateLabelBeanData = dataList[position]
        helper.tvTitle.text = "${singleGoodsEvaluateLabelBeanData.tags__name}(${singleGoodsEvaluateLabelBeanData.count})"

    }
}
