/*
 * Covers my own page, the follow and fans lists, and another user's page, each test against a
 * fresh backend signed into first. The first test posts a moment and a diary entry and follows
 * 13800000002 through FriendApiHelp. It then hosts each fragment and waits for its list to hold
 * those items. Tab fragments are found by status in the activity's fragment manager: 1 for moments
 * and 2 for the diary. The later tests open user 2's page by its "user_id" argument, follow from
 * it, host it again to see the follow kept, and check its tabs return after recreation.
 */
package com.bradalia.patientMerchants.social

import android.os.Bundle
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.fragment.friend.DynamicListFragment
import com.bradalia.patientMerchants.fragment.friend.DynamicsHairFragment
import com.bradalia.patientMerchants.fragment.friend.FriendFansListFragment
import com.bradalia.patientMerchants.fragment.friend.FriendFollowListFragment
import com.bradalia.patientMerchants.fragment.friend.FriendMyMoreFragment
import com.bradalia.patientMerchants.fragment.friend.FriendUserDetailsFragment
import com.bradalia.patientMerchants.help.FriendApiHelp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My page: my moments and my diary in its two tabs; the follow list holds whom I follow, the fans list who follows me; a user's page. */
@RunWith(RobolectricTestRunner::class)
class MyPageTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = TestSupport.startBackend()
        TestSupport.signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun myMomentsDiaryAndFollows() {
        // The posts and the follow are made through the API before any fragment is hosted, so each
        // fragment finds them on its first load.
        runBlocking {
            FriendApiHelp.postDynamicList("我的动态", null, DynamicsHairFragment.ONLY_DYNAMIC)
            FriendApiHelp.postDynamicList("我的日记", null, DynamicsHairFragment.NOT_TASK_DIARY)
            FriendApiHelp.postConcernUP("13800000002")
        }
        val activity = TestSupport.host(FriendMyMoreFragment()).requireActivity()
        fun tab(status: Int) =
            activity.supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>().firstOrNull { it.status == status }
        TestSupport.waitFor("my moments tab") { tab(1)?.dataList?.map { it.text } == listOf("我的动态") }
        // The diary tab shows the new entry ahead of the one already on the backend.
        TestSupport.waitFor("my diary tab") { tab(2)?.dataList?.map { it.text } == listOf("我的日记", "第一天") }

        val follows = FriendFollowListFragment()
        TestSupport.host(follows)
        TestSupport.waitFor("whom I follow") { follows.followList.map { it.im_user_id } == listOf("13800000002") }
        // The followed IM id 13800000002 is user 2, whose nickname the list shows.
        assertEquals(listOf(2 to "鹊友小李"), follows.followList.map { it.user to it.nickname })
        // The title carries the list's size, one follow giving 1 in brackets.
        assertEquals("关注(1)", follows.binding.tvTitle.text.toString())

        val fans = FriendFansListFragment()
        TestSupport.host(fans)
        // This test adds no fan, so the one fan comes from the backend's own data.
        TestSupport.waitFor("who follows me") { fans.fansList.map { it.henchmann_nickname } == listOf("鹊友老王") }
        assertEquals("粉丝(1)", fans.binding.tvTitle.text.toString())
    }

    @Test
    fun aFollowFromAUsersPageHolds() {
        // Builds a new page for user 2 on each call, so the second host reads the follow state
        // again instead of reusing the first fragment's views.
        fun page() = FriendUserDetailsFragment().apply { arguments = android.os.Bundle().apply { putString("user_id", "2") } }
        val details = TestSupport.host(page())
        TestSupport.waitFor("the user") { details.binding.tvNickname.text == "鹊友小李" }
        assertEquals("关注", details.binding.tvFollow.text.toString())
        details.binding.tvFollow.performClick()
        TestSupport.waitFor("followed") { details.binding.tvFollow.text == "已关注" }

        val again = TestSupport.host(page())
        TestSupport.waitFor("still followed") { again.binding.tvNickname.text == "鹊友小李" && again.binding.tvFollow.text == "已关注" }
        // After the follow, the moment in the user's status-1 tab must report self_concern_status
        // 2.
        TestSupport.waitFor("their moment followed too") {
            again.requireActivity().supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>()
                .firstOrNull { it.status == 1 }?.dataList?.map { it.self_concern_status } == listOf(2)
        }
    }

    @Test
    fun aUsersPageShowsTheirNameAndMoments() {
        // user 2, whom the square's moment and the nearby list point at
        val details = FriendUserDetailsFragment().apply { arguments = android.os.Bundle().apply { putString("user_id", "2") } }
        val activity = TestSupport.host(details).requireActivity()
        TestSupport.waitFor("the user's name") { details.binding.tvNickname.text == "鹊友小李" }
        TestSupport.waitFor("the user's moments") {
            activity.supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>()
                .firstOrNull { it.status == 1 }?.dataList?.map { it.text } == listOf("今天复诊，恢复得不错")
        }
    }

    /** A user's page recreated, as after a rotation: its moments and diary tabs come back with their status. */
    @Test
    fun aUsersTabsComeBackWhenTheScreenIsRecreated() {
        val tabs = TestSupport.tabsAfterRecreate(DynamicListFragment::class.java, R.id.friendUserDetailsFragment, 2,
            Bundle().apply { putString("user_id", "2") })
        // Status 1 holds the user's moments and status 2 the diary, matching the other tests.
        assertEquals(listOf(1, 2), tabs.map { it.status })
    }
}
