/*
 * Drives NavigationActivity under Robolectric against one backend shared by every test in the
 * class. Each test builds the activity through open, which may pass a "type" extra and runs it
 * through setup. The tests then read the NavController of the R.id.navigation host to check the
 * chosen destination, the graph's entries and back handling. The avatar test also signs in and
 * registers an EventBus subscriber. It then feeds a picked file back as an activity result and
 * waits for the event before checking the upload on the backend's storage. The backend starts and
 * oss.endpoint is set before any activity is built.
 */
package com.bradalia.patientMerchants.shell

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import org.robolectric.RuntimeEnvironment
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.bean.AvatarBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.navigation.MineShareFragment
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** NavigationActivity: the "type" extra, the graph, back, and the avatar pick (130) it uploads. */
@RunWith(RobolectricTestRunner::class)
class NavigationActivityTest {

    /**
     * One backend instance serves all tests here; it is started before the first test and stopped
     * after the last.
     */
    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestSupport.startBackend()
            // Sets the storage endpoint as a system property before any activity runs, so the
            // avatar test can expect the uploaded URL under this endpoint and read the bytes back
            // through backend.ossObject.
            System.setProperty("oss.endpoint", backend.ossEndpoint())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * Builds NavigationActivity through the full create-to-resume sequence. A null type leaves the
     * extra out entirely rather than sending a default, which is how the no-type case is tested.
     */
    private fun open(type: Int?) = Robolectric.buildActivity(
        NavigationActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java)
            .apply { if (type != null) putExtra("type", type) }
    ).setup().get()

    /**
     * Uses the same R.id.navigation host that the fragment lookups below read through
     * supportFragmentManager.
     */
    private fun navController(activity: Activity) = Navigation.findNavController(activity, R.id.navigation)

    @Test
    fun aTypeCodeOpensItsDestinationAndNoTypeKeepsTheStartPage() {
        // Type 6 must land on mineShareFragment. The next lines also check that the fragment
        // actually created is a MineShareFragment, not only that the destination id matches.
        val activity = open(6)
        assertEquals(R.id.mineShareFragment, navController(activity).currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigation)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MineShareFragment)

        // With no extra the controller stays on emptyFragment, which this test treats as the start
        // page.
        assertEquals(R.id.emptyFragment, navController(open(null)).currentDestination?.id)
    }

    @Test
    fun everyDestinationTheCodeOpensIsInTheGraphWithItsClass() {
        // These are the destination ids the activity can be opened on. Each must exist in the
        // graph as a fragment destination whose class lies in the app's package, so a dropped or
        // renamed fragment fails here.
        val graph = navController(open(null)).graph
        val sent = listOf(
            R.id.drugDetailsFragment, R.id.searchListFragment, R.id.myOrderFragment, R.id.myIncomeFragment,
            R.id.drugPurchaseRecordFragment, R.id.mineShareFragment, R.id.confirmOrderFragment, R.id.myMessageFragment,
            R.id.myInvitationFragment, R.id.attestFragment, R.id.inviteFriendsFragment, R.id.walletExchangeFragment,
            R.id.myContractFragment, R.id.myWithdrawalFragment, R.id.logoutFragment, R.id.mineWalletFragment,
            R.id.allMyOrdersFragment, R.id.myQRCodeFragment, R.id.invitationSucceededFragment, R.id.goodsMoreFragment,
            R.id.confirmCreditOrderFragment, R.id.friendUserDetailsFragment, R.id.dynamicsDetailsFragment,
            R.id.packageGoodsListFragment, R.id.myShopFragment, R.id.myProfileFragment, R.id.paySuccessfulFragment,
            R.id.generatePosterFragment, R.id.healthSupermarketFragment, R.id.diaryAllListFragment
        )
        for (id in sent) {
            val node = graph.findNode(id) as FragmentNavigator.Destination?
            assertTrue("no destination " + id, node != null && node.className.startsWith("com.bradalia."))
        }
        // paySuccessfulFragment is checked by full class name because its class,
        // PaymentResultFragment, does not follow its id.
        assertEquals("com.bradalia.patientMerchants.fragment.navigation.PaymentResultFragment",
            (graph.findNode(R.id.paySuccessfulFragment) as FragmentNavigator.Destination).className)
    }

    @Test
    fun navigateThenBackReturnsAndBackOnTheFirstDestinationClosesTheActivity() {
        val activity = open(6)
        val nav = navController(activity)
        // Pushes emptyFragment on top of mineShareFragment. The looper is idled after navigating
        // and after back so the fragment transactions finish before the destination is read.
        nav.navigate(R.id.emptyFragment)
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.mineShareFragment, nav.currentDestination?.id)
        assertFalse(activity.isFinishing)
        // With only the first destination left, back has nothing to pop and finishes the activity
        // instead.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /**
     * Collects AvatarBean events from the default EventBus; the test polls got, and its first
     * entry marks the upload as done.
     */
    class AvatarEvents {
        val got = mutableListOf<AvatarBean>()

        @Subscribe
        fun on(bean: AvatarBean) {
            got.add(bean)
        }
    }

    @Test
    fun aPickedAvatarIsUploadedAndTheUserReread() {
        TestSupport.signIn(backend)
        // Four known bytes in a temp file, compared byte for byte against the stored object at the
        // end.
        val picked = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val events = AvatarEvents().also { EventBus.getDefault().register(it) }
        try {
            val activity = open(null)
            // Starts the pick with request code 130, the code the class doc names for the avatar
            // pick. receiveResult matches the result to this started intent, so the activity's
            // handler for 130 gets the file Uri.
            activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT), 130)
            shadowOf(activity).receiveResult(
                shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked))
            )
            // The upload finishes asynchronously, so the test polls until the subscriber has
            // received an AvatarBean.
            TestSupport.waitFor("the avatar event") { events.got.isNotEmpty() }

            // The user's avatar URL must sit under the backend's endpoint. Its last path segment
            // names the object, whose bytes must equal the four written above.
            val avatar = UserInfo.getInstance().userDetails?.avatar.orEmpty()
            assertTrue(avatar, avatar.startsWith(backend.ossEndpoint() + "/bianquezaixian/"))
            assertArrayEquals(byteArrayOf(1, 2, 3, 4), backend.ossObject(avatar.substringAfterLast('/')))
        } finally {
            // Unregistering in finally keeps this subscriber off the bus for later tests even when
            // an assertion fails.
            EventBus.getDefault().unregister(events)
        }
    }
}
