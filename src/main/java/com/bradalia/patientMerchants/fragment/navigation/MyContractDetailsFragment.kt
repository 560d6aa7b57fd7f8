/*
 * Shows a contract details screen: it inflates its view binding through the WsBaseFragment hook,
 * and its view model step passes the back icon and the fragment's arguments to initBack, while the
 * other setup hooks do nothing.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentMyContractDetailsBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class MyContractDetailsFragment : WsBaseFragment<FragmentMyContractDetailsBinding>() {

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMyContractDetailsBinding {
        return FragmentMyContractDetailsBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initViewModel() {
        binding?.ivBack?.let { initBack(it, arguments) }
    }

    override fun initListener() {

    }

    override fun initRequest() {

    }

}
