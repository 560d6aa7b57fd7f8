/*
 * Shows the contacts page, whose title bar is visible only when the "from" argument equals
 * FriendMyMoreFragment.FRIENDS_MY_MORE. Its three buttons each open a TUIUtils activity by name,
 * passing a small Bundle.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentFriendContactBinding
import com.bradalia.patientMerchants.util.TUIUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

/**
 * 鹊友
 */
class FriendContactFragment :
    WsBaseFragment<FragmentFriendContactBinding>() {
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ) = FragmentFriendContactBinding.inflate(layoutInflater,viewGroup,false)

    override fun initView() {
        // Hidden by default, so when the page is hosted without arguments (as in the friend pager)
        // no title bar appears.
        binding.consTitle.visibility = View.GONE
        if (arguments != null) {
            if (arguments?.getString("from") == FriendMyMoreFragment.FRIENDS_MY_MORE) {
                binding.consTitle.visibility = View.VISIBLE
            } else {
                binding.consTitle.visibility = View.GONE
            }
        }
    }

    override fun initViewModel() {

    }

    override fun initData() {

    }

    override fun initListener() {
        // initBack receives the same arguments that decided whether the title bar, which holds
        // ivBack, is visible.
        initBack(binding.ivBack,arguments)
        binding.contactCreateGroup.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            TUIUtils.startActivity("StartGroupChatActivity", bundle)
        }
        // The add-friend and add-group buttons open the same AddMoreActivity and differ only in
        // the isGroup flag.
        binding.contactAddFriend.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isGroup", false)
            TUIUtils.startActivity("AddMoreActivity", bundle)
        }
        binding.contactAddGroup.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isGroup", true)
            TUIUtils.startActivity("AddMoreActivity", bundle)
        }
    }

    override fun initRequest() {

    }

}
