/*
 * Shows the text passed in the "message" argument, with a back button wired through initBack.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentMyMessageDetailsBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class MyMessageDetailsFragment : WsBaseFragment<FragmentMyMessageDetailsBinding>() {

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMyMessageDetailsBinding {
        return FragmentMyMessageDetailsBinding.inflate(layoutInflater, viewGroup, false)

    }

    override fun initView() {
        // When arguments are null or the key is absent, the text is set to null, which leaves the
        // TextView empty.
        binding.tvMessage.text = arguments?.getString("message")

    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initListener() {
        // initBack runs only when both the binding and ivBack are non-null.
        binding?.ivBack?.also {
            initBack(it, arguments)
        }
    }

    override fun initViewModel() {
    }


}
