/*
 * Hosts MineNewFragment against one backend shared by the class, taps rows of its list by title
 * and checks what each row opens. tapRow finds the row's index in fragment.list, scrolls to it and
 * waits for its view holder before clicking, because rows off screen have none. The started
 * NavigationActivity's "type" extra says which destination opens, so the tests compare it to a
 * number or a destination id.
 */
package com.bradalia.patientMerchants.shell

import android.view.View
import android.widget.TextView
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.fragment.navigation.MineNewFragment
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Tab 3, 我的: the signed-in user's header, and a row that opens its screen. */
@RunWith(RobolectricTestRunner::class)
class MineNewFragmentTest {

    /**
     * One backend serves all three tests; each test signs in for itself, and the shop test signs
     * in twice.
     */
    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Test
    fun showsTheSignedInUserAndARowOpensItsDestination() {
        TestSupport.signIn(backend)
        val fragment = TestSupport.host(MineNewFragment())
        // The name stays blank until the user info arrives.
        TestSupport.waitFor("the user's name") { fragment.binding.tvName.text.isNotEmpty() }
        val activity = fragment.requireActivity()
        assertEquals("演示商户", fragment.binding.tvName.text.toString())

        // 我的钱包 opens NavigationActivity with type 16
        val row = fragment.list.indexOfFirst { it.title == "我的钱包" }
        val holder = fragment.binding.rlvList.findViewHolderForAdapterPosition(row)!!
        assertEquals("我的钱包", holder.itemView.findViewById<TextView>(R.id.tv_title).text.toString())
        holder.itemView.performClick()
        // Read from the activity's shadow, because the row starts NavigationActivity rather than
        // navigating inside this screen.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, started.component?.className)
        // 16 is the type the 我的钱包 row must pass.
        assertEquals(16, started.getIntExtra("type", 0))
    }

    /** Opens the tab and taps the row titled [title]. */
    private fun tapRow(title: String): MineNewFragment {
        val fragment = TestSupport.host(MineNewFragment())
        // indexOfFirst gives -1 for a missing title, and no view holder exists at position -1.
        val row = fragment.list.indexOfFirst { it.title == title }
        fragment.binding.rlvList.scrollToPosition(row)
        // After scrolling, the holder exists only once layout has run, hence the wait.
        TestSupport.waitFor("the $title row") { fragment.binding.rlvList.findViewHolderForAdapterPosition(row) != null }
        fragment.binding.rlvList.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        return fragment
    }

    @Test
    fun inviteFriendsShowsTheSharePoster() {
        TestSupport.signIn(backend)
        tapRow("邀请好友")
        TestSupport.waitFor("the share popup with its poster") {
            // Checks the app's latest popup and passes once its tv_now_save control is visible.
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
                ?.findViewById<View>(R.id.tv_now_save)?.visibility == View.VISIBLE
        }
    }

    @Test
    fun myShopOpensTheShopWithAShopRecordAndTheShopApplicationWithout() {
        // TestSupport.PHONE has a shop record and must open myShopFragment, while 13900000008 has
        // none and must open shopJoinFragment.
        for ((phone, page) in listOf(TestSupport.PHONE to R.id.myShopFragment, "13900000008" to R.id.shopJoinFragment)) {
            TestSupport.signIn(backend, phone)
            val fragment = tapRow("我的店铺")
            val activity = shadowOf(fragment.requireActivity())
            // peekNextStartedActivity leaves the intent in place and nextStartedActivity then
            // consumes it, so the second pass reads only its own start.
            TestSupport.waitFor("the shop page") { activity.peekNextStartedActivity() != null }
            assertEquals(page, activity.nextStartedActivity.getIntExtra("type", 0))
        }
    }
}
