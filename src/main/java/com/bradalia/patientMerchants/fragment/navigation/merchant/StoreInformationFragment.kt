/*
 * Inflates the store information layout and leaves every WsBaseFragment hook empty, so the screen
 * shows only what the layout declares.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentStoreInformationBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class StoreInformationFragment : WsBaseFragment<FragmentStoreInformationBinding>() {

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentStoreInformationBinding {
        // Passes false for attachToParent, because a fragment's view is added to its container by
        // the fragment manager.
        return FragmentStoreInformationBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {

    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun initRequest() {

    }

    override fun initViewModel() {

    }
}
