/*
 * Static recharge-success page that only inflates its layout and wires the back button. All other
 * lifecycle hooks are left empty.
 */
package com.bradalia.patientMerchants.fragment.navigation.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentSuccessfulRechargeBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

/**
 *
 * page: 充值成功
 */
class SuccessfulRechargeFragment : WsBaseFragment<FragmentSuccessfulRechargeBinding>() {
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentSuccessfulRechargeBinding {
        return FragmentSuccessfulRechargeBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {

    }

    override fun initRequest() {
        // The back button is wired here in initRequest rather than in the empty initListener, so
        // it depends on the base class calling initRequest.
        binding?.ivBack?.let { initBack(it, arguments) }

    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }


}
