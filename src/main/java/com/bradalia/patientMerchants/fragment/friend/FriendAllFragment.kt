/*
 * Hosts the friend section as four tabbed pages (square, nearby, messages, contacts) in a
 * ViewPager2 that is built only after the IM login finishes. On every resume, onResume fetches an
 * IM id and signature through FriendApiHelp and logs in with TUIUtils. On the first pass, the
 * login's end callback calls initVp2 and fades in the content that initView hid. A sticky
 * EventNavigationBean picks the page to show. If it arrives before the pager has an adapter, it is
 * held in pendingPage until initVp2 applies it.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bradalia.patientMerchants.bean.EventNavigationBean
import com.bradalia.patientMerchants.databinding.FragmentFriendAllBinding
import com.bradalia.patientMerchants.help.AlphaAnimationHelp
import com.bradalia.patientMerchants.help.FriendApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.TUIUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.wsViewPager2init
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendAllFragment : WsBaseFragment<FragmentFriendAllBinding>() {
    /**
     * Set to true inside initVp2 before the pages are built, so they are built at most once.
     * onResume reads it to decide whether to run the login that builds the pages.
     */
    var isLogin = false

    /** Page requested before the pages were built; applied once initVp2 has set them up. */
    private var pendingPage: Int? = null

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ) = FragmentFriendAllBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {

        httpScope = RxHttpScope(this)

        AlphaAnimationHelp.hideView(binding.cons)

        // Registering twice makes EventBus throw, so the check guards against initView running
        // again. Because the subscriber is sticky, registering delivers the last posted
        // EventNavigationBean at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventCurrentPage(eventBean: EventNavigationBean) {
        try {
            // Before initVp2 runs, the pager has no adapter. For example, page 2 arriving during
            // login is stored here and shown as the third tab once the pages exist.
            if (binding.vp2.adapter == null) {
                pendingPage = eventBean.page
                return
            }
            binding.vp2.currentItem = eventBean.page
        } catch (e: Exception) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the destroyed fragment stops receiving page
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun initViewModel() {

    }

    override fun initData() {

    }


    override fun initListener() {

    }

    private fun initVp2() {
        if (!isLogin) {
            isLogin = true
            val fragments = arrayListOf<Fragment>()
            val titles = mutableListOf("鹊友广场", "附近", "消息", "鹊友")
            fragments.add(FriendSquareFragment())
            fragments.add(FriendNearbyListFragment())
            fragments.add(FriendConversationFragment())
            fragments.add(FriendContactFragment())
            // Titles match fragments by index, so both lists must keep the same length and order.
            wsViewPager2init.init(
                requireActivity(), binding.vp2, binding.tab,
                1, fragments, titles
            )
            // Applies any page that arrived early, then clears it so it is not applied again.
            pendingPage?.let { binding.vp2.currentItem = it }
            pendingPage = null
        }
    }

    override fun initRequest() {

    }

    override fun onResume() {
        super.onResume()

        // First login: build the pages and fade the content in once the IM login is done
        if (!isLogin) {
            httpScope?.launch {
                val bean = FriendApiHelp.getImId()
                // initVp2 and the fade-in run only from the end callback, so the content stays
                // hidden until the login completes.
                TUIUtils.userLogin(
                    bean.im_user_id,
                    bean.sign,
                    end = {
                        initVp2()
                        AlphaAnimationHelp.showView(binding.cons, 500L)
                    }
                )
            }
        }

        // Runs on every resume, including the first, and repeats the login with an empty
        // completion.
        httpScope?.launch {
            val bean = FriendApiHelp.getImId()
            TUIUtils.userLogin(
                bean.im_user_id,
                bean.sign,
                end = {

                }
            )
        }
    }

}
