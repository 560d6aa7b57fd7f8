/*
 * Inflates the layout binding for a fragment built on WsBaseFragment and gives each of its five
 * init hooks an empty body.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentAddingGoodsBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class AddingGoodsFragment : WsBaseFragment<FragmentAddingGoodsBinding>() {
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentAddingGoodsBinding {
        // With false, the inflated root is not attached to viewGroup, as fragments expect, because
        // the fragment manager attaches the returned view itself.
        return FragmentAddingGoodsBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
    }

}
