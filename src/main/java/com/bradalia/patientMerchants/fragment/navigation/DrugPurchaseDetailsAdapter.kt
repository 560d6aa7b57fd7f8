/*
 * Fills the details list with a fixed two rows, binding each row's layout and giving every row the
 * same title whatever its position; DrugPurchaseDetailsFragment creates it.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Context
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.ItemDrugPurchaseDetailsBinding
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class DrugPurchaseDetailsAdapter(mContext: Context) :
    WsRecyclerAdapterSingle(mContext, R.layout.item_drug_purchase_details) {
    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val binding = ItemDrugPurchaseDetailsBinding.bind(holder.itemView)

        binding.tvTitle.setText("xx洗发水")

    }

    /**
     * The count is fixed at 2 and depends on no data, so every row shows identical content.
     */
    override fun WsItemCount(): Int {
        return 2
    }

}
