/*
 * Shows the purchase details screen: getBinding hands WsBaseFragment the inflated layout, initView
 * attaches a vertical list backed by DrugPurchaseDetailsAdapter, and initListener wires the back
 * button. The data, request and view-model hooks are empty, so nothing is loaded.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.databinding.FragmentDrugPurchaseDetailsBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

//商品购买详情
class DrugPurchaseDetailsFragment : WsBaseFragment<FragmentDrugPurchaseDetailsBinding>() {
    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentDrugPurchaseDetailsBinding {
        // Passing false means the inflated view is not attached to viewGroup here.
        return FragmentDrugPurchaseDetailsBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initData() {

    }

    override fun initListener() {
        // The ?. chain skips wiring when the binding or ivBack is null; the fragment's arguments
        // are handed to initBack.
        binding?.ivBack?.let { initBack(it, arguments) }
    }

    override fun initRequest() {

    }

    override fun initView() {
        initList()
    }

    private fun initList() {
        binding?.rlv?.adapter = DrugPurchaseDetailsAdapter(requireContext())
        binding?.rlv?.layoutManager = LinearLayoutManager(context)
    }

    override fun initViewModel() {
    }

}
