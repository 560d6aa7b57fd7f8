/*
 * Hosts two chat-kit pages, a contact list and a conversation list, in a ViewPager2 whose adapter
 * receives the fragments as a ready-made list. initView builds the list, attaches the adapter and
 * opens on the contact page. initListener wires the back button.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bradalia.patientMerchants.adapter.TUIViewpager2Adapter
import com.bradalia.patientMerchants.databinding.FragmentTUIAllBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.TUIContactFragment
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment

class TUIAllFragment: WsBaseFragment<FragmentTUIAllBinding>() {

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentTUIAllBinding =FragmentTUIAllBinding.inflate(layoutInflater,viewGroup,false)

    override fun initView() {
        val fragmentList: MutableList<Fragment> = ArrayList<Fragment>()
        fragmentList.add(TUIContactFragment())
        fragmentList.add(TUIConversationFragment())

        // The adapter is hosted by this fragment, so the pages belong to this fragment rather than
        // to the activity.
        val adapter: TUIViewpager2Adapter = TUIViewpager2Adapter(this)
        adapter.setFragmentList(fragmentList)
        binding.vp2.adapter = adapter
        // Keeps both pages alive off screen, so switching between them does not rebuild either
        // one.
        binding.vp2.offscreenPageLimit = 2
        // Passing false jumps to page 0 without a scroll animation.
        binding.vp2.setCurrentItem(0, false)
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }

}
