/*
 * Inflates the front page view binding without attaching it to the parent, and on view setup only
 * clears the tvVb text, leaving the data, listener, request and view-model hooks of WsBaseFragment
 * empty.
 */
package com.bradalia.patientMerchants.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bradalia.patientMerchants.databinding.FragmentFrontPageBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class FrontPageFragment : WsBaseFragment<FragmentFrontPageBinding>() {
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentFrontPageBinding {
        return FragmentFrontPageBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        binding?.tvVb?.text = ""
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }
}
