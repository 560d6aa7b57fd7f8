/*
 * Shows the purchase record screen: getBinding hands WsBaseFragment the inflated layout, initView
 * attaches a vertical list backed by DrugPurchaseRecordAdapter, and initListener wires the back
 * button. The data, request and view-model hooks are empty, so the list content comes only from
 * the adapter.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.databinding.FragmentDrugPurchaseRecordBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

//商品购买记录
class DrugPurchaseRecordFragment : WsBaseFragment<FragmentDrugPurchaseRecordBinding>() {
    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentDrugPurchaseRecordBinding {
        return FragmentDrugPurchaseRecordBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initData() {

    }

    override fun initListener() {
        // The ?. chain skips wiring when the binding or ivBack is null; the arguments go to
        // initBack.
        binding?.ivBack?.let { initBack(it, arguments) }
    }

    override fun initRequest() {

    }

    override fun initView() {
        initList()
    }

    private fun initList() {
        // The adapter gets this fragment so a row tap can reach its activity to navigate.
        binding?.rlv?.adapter = DrugPurchaseRecordAdapter(this, requireContext())
        binding?.rlv?.layoutManager = LinearLayoutManager(context)
    }

    override fun initViewModel() {
    }

}
