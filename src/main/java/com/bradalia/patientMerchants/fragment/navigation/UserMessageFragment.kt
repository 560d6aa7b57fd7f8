/*
 * A placeholder message page that only inflates the empty layout through WsBaseFragment. Every
 * init hook has no body, so it shows nothing beyond that layout.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentEmptyBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

//消息
class UserMessageFragment: WsBaseFragment<FragmentEmptyBinding>() {
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentEmptyBinding {
        return FragmentEmptyBinding.inflate(layoutInflater,viewGroup,false)
    }

    override fun initView() {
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
