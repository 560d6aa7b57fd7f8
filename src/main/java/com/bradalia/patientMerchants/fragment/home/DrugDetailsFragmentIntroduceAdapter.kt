/*
 * Shows a fixed list of ItemBean title/message pairs in item_drug_details rows. Rows whose message
 * has nothing to show are hidden, but they still count as items.
 */
package com.bradalia.patientMerchants.fragment.home

import android.content.Context
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemDrugDetailsBinding
import com.bradalia.patientMerchants.util.ws.Utils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class DrugDetailsFragmentIntroduceAdapter(
    val introduceList: List<ItemBean>,
    context: Context,
) : WsRecyclerAdapterSingle(context, R.layout.item_drug_details) {

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val binding = ItemDrugDetailsBinding.bind(holder.itemView)
        val itemBean = introduceList[position]
        // A message that is empty or equals the literal text "null" counts as absent.
        if (itemBean.message.isEmpty() || itemBean.message == "null") {
            Utils.setVisibility(false, holder.itemView)
        } else {
            // Visibility is set back on explicitly because holders are recycled. Otherwise a
            // holder hidden for an empty item would stay hidden when reused for a filled one.
            Utils.setVisibility(true, holder.itemView)
            binding.tvTitle.text = itemBean.title
            binding.tvMessage.text = itemBean.message
        }
    }

    override fun WsItemCount(): Int {
        // Hidden rows are included, so the count can exceed the number of visible rows.
        return introduceList.size
    }
}
