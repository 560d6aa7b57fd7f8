/*
 * Inflates FragmentFriendConversationBinding as the messages page of the friend pager. Every init
 * hook is empty, so the page shows only what that layout itself declares.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentFriendConversationBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class FriendConversationFragment :
    WsBaseFragment<FragmentFriendConversationBinding>() {
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ) = FragmentFriendConversationBinding.inflate(layoutInflater,viewGroup,false)

    override fun initViewModel() {

    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initRequest() {

    }

    override fun initData() {

    }

}
