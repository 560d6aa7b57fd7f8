/*
 * Binds a fixed two-row list of purchase records. Tapping a row navigates to the details screen
 * through the activity's navigation controller, and each row holds a nested list backed by
 * DrugPurchaseChildAdapter. The owning fragment is kept so that binding can reach its activity and
 * context.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Context
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.ItemDrugPurchaseBinding
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class DrugPurchaseRecordAdapter(
    private val frag: DrugPurchaseRecordFragment, mContext: Context
) : WsRecyclerAdapterSingle(mContext, R.layout.item_drug_purchase) {
    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        // Each bind sets a new click listener, child adapter and layout manager, so a recycled row
        // drops whatever its previous position set.
        val binding = ItemDrugPurchaseBinding.bind(holder.itemView)
        //跳转详情
        binding.view.setOnClickListener {
            // activity!! throws if the fragment is detached when the click fires; the controller
            // is looked up on the view with id navigation.
            Navigation.findNavController(frag.activity!!, R.id.navigation)
                .navigate(R.id.drugPurchaseDetailsFragment)
        }
        //购买记录子列表
        binding.rlvChild.adapter = DrugPurchaseChildAdapter(frag.requireContext())
        binding.rlvChild.layoutManager = LinearLayoutManager(context)
    }

    override fun WsItemCount(): Int {
        return 2
    }

}
