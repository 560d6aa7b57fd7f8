/*
 * Shows the screen after a successful wallet exchange; it only inflates its layout, and every
 * lifecycle hook is left empty.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentWalletExchangeSuccessBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class WalletExchangeSuccessFragment : WsBaseFragment<FragmentWalletExchangeSuccessBinding>() {

    /**
     * Passing false keeps the inflated root out of viewGroup, which is then used only for layout
     * parameters.
     */
    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentWalletExchangeSuccessBinding =
        FragmentWalletExchangeSuccessBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    override fun initRequest() {

    }

}
