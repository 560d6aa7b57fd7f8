/*
 * Placeholder screen that inflates its view binding and leaves every lifecycle hook empty, so only
 * the static layout is shown.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentFriendNewsBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

/**
 * 新人新动态
 */
class FriendNewsFragment : WsBaseFragment<FragmentFriendNewsBinding>() {

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentFriendNewsBinding {
        return FragmentFriendNewsBinding.inflate(layoutInflater, viewGroup, false)
    }

    /**
     * No views are bound, no listeners are set and no data is requested, so nothing on this screen
     * changes after inflation.
     */
    override fun initView() {

    }

    override fun initData() { }

    override fun initListener() { }

    override fun initViewModel() { }

    override fun initRequest() { }
}
