/*
 * Checks the nearby-users list in FriendNearbyListFragment against a fresh signed-in backend. No
 * device location is read: each test hands a fixed fix through TestSupport.giveLocationFix to the
 * fragment's aMapLocationClient, and the list loads the users near that point. The first test
 * grants the permissions up front, then checks a row's greeting and its opening of the user page.
 * The second starts without them, so the fragment first shows its no-permission layout and asks
 * for them.
 */
package com.bradalia.patientMerchants.social

import android.Manifest
import android.view.View
import backend.Backend
import com.amap.api.location.AMapLocation
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.fragment.friend.FriendNearbyListFragment
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Nearby users: with location allowed, the fix loads the users near it; say hello opens a chat; a row opens the user. */
@RunWith(RobolectricTestRunner::class)
class NearbyTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = TestSupport.startBackend()
        TestSupport.signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theFixLoadsNearbyUsersToGreetAndOpen() {
        // Granted before the fragment is hosted, so it starts with access already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val nearby = TestSupport.host(FriendNearbyListFragment())
        TestSupport.giveLocationFix(nearby.aMapLocationClient, AMapLocation("gps").apply { latitude = 30.27; longitude = 120.15 })
        // Both users near the fix must come back, in this order.
        TestSupport.waitFor("the users near the fix") { nearby.dataList.map { it.nickname } == listOf("鹊友老王", "鹊友小李") }

        val rlv = nearby.binding.rlv
        // Row 1 is the second user, whose IM id 13800000002 the greeting must use.
        val row = rlv.adapter!!.let { a -> a.createViewHolder(rlv, a.getItemViewType(1)).also { a.bindViewHolder(it, 1) } }
        row.itemView.findViewById<android.view.View>(R.id.tv_say_hello).performClick()
        // The greeting is checked through the last TUICore log line, which must name the C2C chat
        // activity and that user's id.
        val chat = ShadowLog.getLogsForTag("TUICore").last().msg
        assertTrue(chat, "TUIC2CChatActivity" in chat && "chatId=13800000002" in chat)
        // A row click starts NavigationActivity with the user page's destination id as type and
        // the user's id as a String extra.
        row.itemView.performClick()
        val opened = shadowOf(nearby.requireActivity()).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, opened.component?.className)
        assertEquals(R.id.friendUserDetailsFragment, opened.getIntExtra("type", 0))
        assertEquals("2", opened.getStringExtra("user_id"))
    }

    @Test
    fun openingLocationAsksForItAndShowsTheUsers() {
        val nearby = TestSupport.host(FriendNearbyListFragment())
        // Without location permission the list starts hidden.
        assertEquals(View.GONE, nearby.binding.rlv.visibility)
        nearby.binding.layoutNotPermission.tvOpenPermission.performClick() // 开启定位
        val asked = shadowOf(nearby.requireActivity()).lastRequestedPermission
        // Grants exactly what the fragment asked for, then delivers the result by hand. The
        // IntArray's zeros equal PERMISSION_GRANTED, one for each requested permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        nearby.requireActivity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        TestSupport.giveLocationFix(nearby.aMapLocationClient, AMapLocation("gps").apply { latitude = 30.27; longitude = 120.15 })
        TestSupport.waitFor("the users near the fix") { nearby.dataList.size == 2 }
        assertEquals(View.VISIBLE, nearby.binding.rlv.visibility)
        // Once the users load, the list shows and the no-permission layout hides.
        assertEquals(View.GONE, nearby.binding.layoutNotPermission.cons.visibility)
    }
}
