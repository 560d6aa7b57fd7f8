/*
 * Hosts FriendAllFragment through TestSupport.host, with a fresh backend signed into before each
 * test. The test waits for the sub-tab pager to reach four pages and for the IM login to use the
 * test phone number. It then drives the pager by posting sticky EventNavigationBean events on the
 * default EventBus. For each page it waits for the content to fill: the conversation page with its
 * TUIConversationFragment child, and the square page with the seeded moment's text.
 */
package com.bradalia.patientMerchants.social

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.EventNavigationBean
import com.bradalia.patientMerchants.fragment.friend.FriendAllFragment
import com.bradalia.patientMerchants.fragment.friend.FriendConversationFragment
import com.bradalia.patientMerchants.fragment.friend.FriendSquareFragment
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment
import com.tencent.imsdk.v2.V2TIMManager
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity's third tab: IM id lookup and login, then the four sub-tabs, the square among them. */
@RunWith(RobolectricTestRunner::class)
class FriendTabTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = TestSupport.startBackend()
        TestSupport.signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun signedInTheTabLogsIntoImAndShowsTheSquareAndTheStickyPage() {
        val fragment = FriendAllFragment()
        val activity = TestSupport.host(fragment).requireActivity()
        val vp2 = fragment.requireView().findViewById<ViewPager2>(R.id.vp2)

        // Following the class doc's order, the sub-tabs come after the IM login, so waiting for
        // four pages comes before reading the login user.
        TestSupport.waitFor("the four sub-tabs") { (vp2.adapter?.itemCount ?: 0) == 4 }
        assertEquals(TestSupport.PHONE, V2TIMManager.getInstance().loginUser)
        // EventBus keeps a sticky event and delivers it to subscribers that register later, so the
        // switch does not depend on when the fragment subscribed. The second field picks the page:
        // 2 here, 0 below.
        EventBus.getDefault().postSticky(EventNavigationBean(0, 2))
        TestSupport.waitFor("the sticky page") { vp2.currentItem == 2 }
        // The conversation page is found in the activity's fragment manager and must hold exactly
        // one child, the TUIKit conversation list.
        TestSupport.waitFor("the conversation list (empty: no chat host here)") {
            activity.supportFragmentManager.fragments.filterIsInstance<FriendConversationFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.singleOrNull() is TUIConversationFragment
        }

        EventBus.getDefault().postSticky(EventNavigationBean(0, 0))
        TestSupport.waitFor("the square page") { vp2.currentItem == 0 }
        TestSupport.waitFor("the seeded moment in the square") {
            // Reads the first child view of the square's list, so the moment has to be laid out,
            // not only loaded.
            val rlv = activity.supportFragmentManager.fragments.filterIsInstance<FriendSquareFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rlv)
            rlv?.getChildAt(0)?.findViewById<TextView>(R.id.tv_text_comment)?.text == "今天复诊，恢复得不错"
        }
    }
}
