/*
 * Fills a nested list with a fixed two rows, binding each row's layout and giving every row the
 * same title whatever its position; DrugPurchaseRecordAdapter creates one for each of its rows.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Context
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.ItemDrugPurchaseChildBinding
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class DrugPurchaseChildAdapter(mContext: Context) :
    WsRecyclerAdapterSingle(mContext, R.layout.item_drug_purchase_child) {
    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val binding = ItemDrugPurchaseChildBinding.bind(holder.itemView)

        binding.tvTitle.setText("白发转黑")

    }

    /**
     * The count is fixed at 2 and depends on no data, so every row shows identical content.
     */
    override fun WsItemCount(): Int {
        return 2
    }

}
