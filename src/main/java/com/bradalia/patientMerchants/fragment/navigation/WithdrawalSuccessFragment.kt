/*
 * Shows a static withdrawal-success screen. Its only behavior is to pass the back view and the
 * fragment's arguments to initBack; every other WsBaseFragment hook is left empty.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentWithdrawalSuccessBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class WithdrawalSuccessFragment : WsBaseFragment<FragmentWithdrawalSuccessBinding>() {
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentWithdrawalSuccessBinding {
        return FragmentWithdrawalSuccessBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {}
    override fun initListener() {
        // The safe call skips wiring the back view when binding is null.
        binding?.ivBack?.let { initBack(it, arguments) }
    }

    override fun initData() {}
    override fun initRequest() {}
    override fun initViewModel() {}
}
