/*
 * Binds one option row of a radio list for a single ItemBean. A click records the row index in
 * itemBean.selectPosition and refreshes the parent list, so every row is rebound and redraws its
 * checked state. Each bind first asks MerchantSettledHelp for a position derived from dataMap, and
 * the selected row may also write the merchant-or-studio choice back into dataMap.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemRadioListBinding
import com.bradalia.patientMerchants.databinding.ItemRadioListChildBinding
import com.bradalia.patientMerchants.help.MerchantSettledHelp
import gongren.com.ws.WsViewHolder

class ChildRadioBinder(private val itemBean: ItemBean, private val fragment: ShopJoinApplyFragment, private val binding: ItemRadioListBinding): (WsViewHolder, Int) -> (Unit) {
    override fun invoke(holder: WsViewHolder, i: Int) {
        // Refreshing the whole adapter is what clears the mark on the previously selected row,
        // since each row decides its own state on rebind.
        holder.itemView.setOnClickListener {
            itemBean.selectPosition = i
            binding.rlvRadio.adapter?.notifyDataSetChanged()
        }
        // A result of -1 leaves selectPosition as it is, such as the last clicked index; any other
        // value replaces it on every bind.
        val radioPosition = MerchantSettledHelp.getRadioView(
            itemBean.title,
            itemBean.selectList,
            fragment.dataMap
        )
        if (radioPosition != -1) {
            itemBean.selectPosition = radioPosition
        }

        val dataBinding =
            ItemRadioListChildBinding.bind((holder as RecyclerView.ViewHolder).itemView)
        dataBinding.tvRadioTitle.text = itemBean.selectList[i]
        // Exactly one index matches selectPosition, so only that row gets the selected icon.
        if (i == itemBean.selectPosition) {
            MoreItem.selectView(true, fragment.requireContext(), dataBinding.ivRadio)
            if (itemBean.title == "*商家或工作室:") {
                // Runs on every bind of the selected row: "商家" maps to "0", "工作室" to "1", and any
                // other option to an empty string.
                fragment.dataMap["audit_type"] =
                    when (itemBean.selectList[i]) {
                        "商家" -> {
                            "0"
                        }
                        "工作室" -> {
                            "1"
                        }
                        else -> {
                            ""
                        }
                    }
            }
        } else {
            MoreItem.selectView(false, fragment.requireContext(), dataBinding.ivRadio)
        }
    }
}
