/*
 * Hosts the income breakdown layout. It inflates FragmentIncomeBreakdownBinding and leaves every
 * setup hook empty, so it loads no data and registers no listeners.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentIncomeBreakdownBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class IncomeBreakdownFragment : WsBaseFragment<FragmentIncomeBreakdownBinding>() {
    override fun initViewModel() {
    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentIncomeBreakdownBinding {
        // attachToRoot is false, so the inflated view is returned unattached to container.
        return FragmentIncomeBreakdownBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }


}
