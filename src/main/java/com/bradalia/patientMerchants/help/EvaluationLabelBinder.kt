/*
 * Binds one evaluation label row: it shows the entry's name and picks one of two bordered
 * backgrounds from its select flag, while a tap reports AdapterHelp.ITEM_TYPE and the row position
 * to the owner's callback.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsEvaluationLabelBeanData
import com.bradalia.patientMerchants.databinding.ItemCommodityEvaluationLabelBinding
import gongren.com.ws.WsViewHolder

/**
 * 评价标签列表项，选中时换边框
 */
internal class EvaluationLabelBinder(
    private val dataList: List<GoodsEvaluationLabelBeanData>,
    private val onclick: (type: Int, position: Int) -> Unit
   ) :Function2<WsViewHolder, Int, Unit>{

    override fun invoke(holder: WsViewHolder, position: Int) {
        val include = ItemCommodityEvaluationLabelBinding.bind(holder.itemView)
        holder.itemView.setOnClickListener {
            onclick(AdapterHelp.ITEM_TYPE,position)
        }
        val it = dataList[position]
        include?.tvTitle?.text = it.name
        // Both branches set a background on every bind, so a recycled view never keeps the
        // previous row's border.
        if (!it.select) {
            include.tvTitle.setBackgroundResource(R.drawable.shape_border_6e6e6e_4)
        } else {
            include.tvTitle.setBackgroundResource(R.drawable.shape_border_c69c6d_4)
        }
    }

}
