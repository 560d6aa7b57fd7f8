/*
 * Shows a layout whose only wired behaviour is the back button, handled by initBack with this
 * fragment's arguments. Every other lifecycle hook is empty.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentApplyForDistributionkBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class ApplyForDistributionkFragment : WsBaseFragment<FragmentApplyForDistributionkBinding>() {
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentApplyForDistributionkBinding {
        return FragmentApplyForDistributionkBinding.inflate(layoutInflater,viewGroup,false)
    }

    override fun initView() {

    }

    override fun initViewModel() {

    }

    override fun initListener() {
        // initBack receives the arguments so it can decide how to leave this screen.
        binding?.ivBack?.let { initBack(it,arguments) }
    }

    override fun initData() {

    }

    override fun initRequest() {

    }
}
