/*
 * A back button, a list view named rlvList, and two string lists. getListData refills
 * inviteStateList and tells the list's adapter to redraw. inviteStateChildList holds five fixed
 * invitation-stage labels.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentMyInvitationStatusBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class MyInvitationStatusFragment : WsBaseFragment<FragmentMyInvitationStatusBinding>() {

    var inviteStateList = mutableListOf<String>()
    /**
     * The stages in order are invited, viewed, registered, certified and picked up goods.
     */
    var inviteStateChildList = mutableListOf<String>("已邀请", "已查看", "已注册", "已认证", "已拿货")


    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMyInvitationStatusBinding {
        return FragmentMyInvitationStatusBinding.inflate(layoutInflater, viewGroup, false)

    }

    override fun initView() {
        initList()

    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    private fun getListData() {
        // Clearing first stops repeated calls from appending duplicate rows.
        inviteStateList.clear()
        inviteStateList.add("")
        inviteStateList.add("张三")
        inviteStateList.add("李四")
        inviteStateList.add("王武")
        // The safe call makes this do nothing if no adapter has been set on rlvList.
        binding.rlvList.adapter?.notifyDataSetChanged()
    }

    override fun initListener() {
        // Passes the arguments with the back view, as the other screens do.
        initBack(binding.ivBack, arguments)
    }

    override fun initViewModel() {
    }


    private fun initList() {
    }


}
