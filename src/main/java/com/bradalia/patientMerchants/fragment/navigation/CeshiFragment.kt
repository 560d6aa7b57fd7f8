/*
 * Holds an empty layout, and its only work is creating an RxHttpScope bound to this fragment in
 * initView.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentCeshiBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class CeshiFragment : WsBaseFragment<FragmentCeshiBinding>() {
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentCeshiBinding {
        return FragmentCeshiBinding.inflate(layoutInflater,viewGroup,false)
    }

    override fun initView() {
        // Other fragments call httpScope?.launch for their requests, and that call does nothing
        // until a scope is assigned.
        httpScope = (RxHttpScope(this))
    }

    override fun initViewModel() {
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun initRequest() {
    }
}
