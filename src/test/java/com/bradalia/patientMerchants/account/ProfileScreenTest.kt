/*
 * These tests cover profile screens against the test backend. me() fetches the current user from
 * user/msg/v3, so the tests can confirm the server stored what the UI showed. The nickname and
 * shop-address tests host MyProfileFragment and wait for its list to lay out six rows, then use
 * row 1 for the nickname and row 5 for the address. Their popups are found through the activity
 * window's decor view. The avatar test drives PersonalActivity: it returns a picked file to the
 * started picker, saves, then checks that the object in the store and the avatar URL saved on the
 * server and in UserInfo all agree.
 */
package com.bradalia.patientMerchants.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.navigation.MyProfileFragment
import com.bradalia.patientMerchants.ui.PersonalActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** The profile screen, signed in through the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {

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

    /**
     * Blocks until the server replies, so it can be polled inside waitFor.
     */
    private fun me() = runBlocking {
        RxHttp.get("user/msg/v3").toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
    }

    @Test
    fun aNewNicknameIsSavedFromTheProfile() {
        TestSupport.signIn(backend)
        val fragment = host(MyProfileFragment())
        val activity = fragment.requireActivity()
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.rlv)
        // The rows are bound after an asynchronous load; the fixed indexes used below only hold
        // once all six are laid out.
        waitFor("the rows") { rows.childCount == 6 }
        val nicknameRow = rows.getChildAt(1)
        assertEquals("昵称", nicknameRow.findViewById<TextView>(R.id.tv_title).text.toString())

        nicknameRow.findViewById<View>(R.id.cons).performClick()
        var edit: EditText? = null
        // The popup attaches later; the lambda stores the view it finds, so it can still be used
        // after the wait.
        waitFor("the nickname popup") {
            edit = activity.window.decorView.findViewById(R.id.edit); edit != null
        }
        edit!!.setText("新店主")
        activity.window.decorView.findViewById<View>(R.id.tv_submit).performClick()
        // The row is updated on the device straight away; whether the server saved it is checked
        // separately below.
        assertEquals("新店主", nicknameRow.findViewById<TextView>(R.id.tv_message).text.toString())

        // The save is asynchronous, so the server is polled until it reports the new nickname.
        waitFor("the nickname to be saved") { me().nickname == "新店主" }
    }

    @Test
    fun aPickedAvatarIsUploadedAndSavedToTheProfile() {
        TestSupport.signIn(backend, "13100000012")
        // Set before the activity is built, so its upload goes to this backend's object store.
        System.setProperty("oss.endpoint", backend.ossEndpoint())
        val activity = Robolectric.buildActivity(PersonalActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        activity.findViewById<View>(R.id.personal_head).performClick()
        // Four known bytes, so the stored object can be compared exactly.
        val picked = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(5, 6, 7, 8)) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(picked)))
        // The second tap would be dropped without this idle, as the trailing comment notes.
        shadowOf(Looper.getMainLooper()).idle() // ButterKnife takes one tap per main-loop turn
        activity.findViewById<View>(R.id.btn_save).performClick()
        waitFor("the profile to be saved") { activity.isFinishing }

        val avatar = me().avatar.orEmpty()
        // The URL must sit under the endpoint and bucket path; the URL itself is the failure
        // message, so a mismatch shows what was saved.
        assertTrue(avatar, avatar.startsWith(backend.ossEndpoint() + "/bianquezaixian/"))
        // The object is keyed by the last path segment of the avatar URL.
        assertArrayEquals(byteArrayOf(5, 6, 7, 8), backend.ossObject(avatar.substringAfterLast('/')))
        assertEquals(avatar, UserInfo.getInstance().userDetails?.avatar)
    }

    @Test
    fun theShopAddressNeedsARegionAndAStreet() {
        TestSupport.signIn(backend, "13100000016")
        val fragment = host(MyProfileFragment())
        val window = fragment.requireActivity().window.decorView
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.rlv)
        waitFor("the rows") { rows.childCount == 6 }
        // Row 5 opens the shop address popup.
        rows.getChildAt(5).findViewById<View>(R.id.cons).performClick()
        waitFor("the address popup") { window.findViewById<View>(R.id.btn_ok) != null }
        val ok = window.findViewById<View>(R.id.btn_ok)
        // With neither region nor street filled in, OK is refused locally with the region toast.
        ok.performClick()
        assertEquals("请选择省市区", TestSupport.toastText())

        window.findViewById<View>(R.id.tv_address_select).performClick()
        // Clicking the first Button in the picker dialog confirms the default region, as in the
        // address-book test.
        TestSupport.views(ShadowDialog.getLatestDialog().window!!.decorView.findViewById(android.R.id.content))
            .first { it is Button }.performClick()
        ok.performClick()
        // Once a region is set, the street is the next requirement checked.
        assertEquals("请填写街道门牌号", TestSupport.toastText())
        window.findViewById<EditText>(R.id.ed_address_message).setText("建国路1号")
        ok.performClick()
        val address = rows.getChildAt(5).findViewById<TextView>(R.id.tv_message)
        // The row shows the region and the street together, but the server keeps only the street
        // in business_detail_place.
        waitFor("the saved address") { address.text.toString() == "北京市北京市东城区建国路1号" }
        assertEquals("建国路1号", me().business_detail_place)
    }
}
