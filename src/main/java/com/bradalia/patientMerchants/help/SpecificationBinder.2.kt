package com.bradalia.patientMerchants.help

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsSetMeal
import com.bradalia.patientMerchants.bean.RlvBean
import com.bradalia.patientMerchants.databinding.ItemGoodsSpecificationRlvBinding

import gongren.com.ws.WsViewHolder

internal class SpecificationBinder(
    private val specificationList: MutableList<GoodsSetMeal>,
    private val rlvBean: RlvBean,
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val result: (type: Int, position: Int) -> Unit
) : (WsViewHolder, Int) -> Unit {
    override fun invoke(helper: WsViewHolder, position: Int) {
        val binding = ItemGoodsSpecificationRlvBinding.bind(helper.itemView)
        val item = specificationList[position]
        // -1 means nothing is selected. Both branches set a border because views are recycled, so
        // a row must drop a highlight left from another index.
        if (rlvBean.position != -1 && rlvBean.position == position) {
            binding.rlv.setBackgroundResource(R.drawable.shape_border_d40800_1_4)
        } else {
            binding.rlv.setBackgroundResource(R.drawable.shape_border_edit)
        }
        binding.tvTitle.text = item.unit_name
        val rlv = binding.rlv
        // Each inner grid gets a handler bound to this row's index, so a tap on any cell selects
        // the whole row.
        AdapterHelp.setGridSpecificationAdapter(
            context,
            item,
            rlv,
            SpecificationItemClick(rlvBean, position, recyclerView, result)
        )
    }

}
