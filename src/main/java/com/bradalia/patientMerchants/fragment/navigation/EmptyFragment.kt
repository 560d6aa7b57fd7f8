/*
 * Inflates its layout and nothing else: every init hook is empty, so the screen shows the layout
 * as it is, with no data, listeners or requests.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentEmptyBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

/** 描述 ： 空的Fragment   ☆★☆★☆
 */
class EmptyFragment : WsBaseFragment<FragmentEmptyBinding>() {
    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentEmptyBinding {
        // Passing false means the inflated view is not attached to viewGroup here.
        return FragmentEmptyBinding.inflate(layoutInflater,viewGroup,false)
    }
    override fun initData() {

    }
    override fun initListener() {

    }
    override fun initRequest() {
    }
    override fun initView() {

    }
    override fun initViewModel() {

    }
}
