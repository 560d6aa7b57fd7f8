/*
 * These tests drive the account screens against a backend that is started once per class, and a
 * @Before hook signs each test in first. Each test builds a real activity with Robolectric or
 * attaches a fragment with host. It types into EditTexts through the type extension and clicks
 * buttons. It then uses waitFor to poll until the asynchronous request has finished, which shows
 * as the activity finishing, a toast appearing or the backend's state changing. Results are
 * checked in three ways: the last toast text, what the backend records (such as sentCode), and
 * fresh RxHttp queries parsed with MyRxhttpResponseParser. Several tests sign in again under their
 * own phone number, so the user they change is not the default user that other tests rely on.
 */
package com.bradalia.patientMerchants.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.TestSupport.PHONE
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.fragment.navigation.MineNewFragment
import com.bradalia.patientMerchants.fragment.navigation.MyInvitationFragment
import com.bradalia.patientMerchants.fragment.navigation.MyQRCodeFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.bradalia.patientMerchants.bean.NewAddressBean
import com.bradalia.patientMerchants.ui.AddressDetailAct
import com.bradalia.patientMerchants.ui.ChangePassWordAct
import com.bradalia.patientMerchants.ui.ChangePhoneAct
import com.bradalia.patientMerchants.ui.FaqActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** Account screens in the build, signed in through the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs once for the class, so data one test writes on the server (a changed phone or
            // password, a bound inviter) is still there for the tests that run after it.
            backend = TestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * Every test starts signed in as the default user. A test that calls signIn again with a
     * number switches to that user from there on.
     */
    @Before
    fun signInFirst() = signIn(backend)

    /**
     * Checked straight after a click when the screen refuses input locally, and polled inside
     * waitFor when the toast only appears after a server reply.
     */
    private fun toast() = TestSupport.toastText()

    /**
     * Sets the text directly instead of typing it, so any TextWatcher on the field still fires
     * once with the whole string.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun feedbackIsSentAndAnEmptyOneIsRefused() {
        // setup() runs create, start and resume, so the views exist before they are looked up.
        val activity = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_commit_faq).performClick()
        // An empty submission is refused locally before any request is made, so no wait is needed
        // and the activity must stay open.
        assertEquals("请输入反馈内容", toast())
        assertFalse(activity.isFinishing)

        activity.type(R.id.faq_content, "扫码后页面空白")
        activity.findViewById<View>(R.id.btn_commit_faq).performClick()
        // The activity finishing is the sign that the server accepted the feedback; the toast is
        // only compared after that.
        waitFor("the feedback to be sent") { activity.isFinishing }
        assertEquals("提交成功", toast())
    }

    @Test
    fun passwordChangeChecksTheConfirmationAndTheOldPassword() {
        // The mode extra selects the login-password variant, and the title assertion confirms the
        // screen took that branch.
        val intent = Intent().putExtra("mode", ChangePassWordAct.login_password_mode)
        val activity = Robolectric.buildActivity(ChangePassWordAct::class.java, intent).setup().get()
        val save = activity.findViewById<View>(R.id.btn_change_pwd_save)
        assertEquals("修改密码", activity.findViewById<TextView>(R.id.title).text.toString())

        // The third field differs from the second by one digit, so the save is refused on the
        // device with the mismatch toast before any request is sent.
        activity.type(R.id.edit_passward1, "000000")
        activity.type(R.id.edit_passward2, "135790")
        activity.type(R.id.edit_passward3, "135791")
        save.performClick()
        assertEquals("两次输入不一致", toast())

        // With matching new entries, this first change is accepted even though the old-password
        // field holds "000000".
        activity.type(R.id.edit_passward3, "135790")
        save.performClick()
        waitFor("the first password to be set") { activity.isFinishing }
        assertEquals("修改成功", toast())

        // Now the old password must match.
        val again = Robolectric.buildActivity(ChangePassWordAct::class.java, intent).setup().get()
        // The old field still holds "000000", but the password is now "135790", so the server
        // refuses the change.
        again.type(R.id.edit_passward1, "000000")
        again.type(R.id.edit_passward2, "246800")
        again.type(R.id.edit_passward3, "246800")
        again.findViewById<View>(R.id.btn_change_pwd_save).performClick()
        // The server's reason arrives after the client's network-error prefix, so the wait matches
        // the combined string, and the screen stays open.
        waitFor("the refusal") { toast() == "网络异常：原密码错误" }
        assertFalse(again.isFinishing)
    }

    @Test
    fun thePhoneMovesToANumberThatGotTheCode() {
        // A dedicated user, so moving the phone number does not change the default user's number.
        signIn(backend, "13600000004")
        val newPhone = "13900000002"
        val activity = Robolectric.buildActivity(ChangePhoneAct::class.java).setup().get()
        activity.type(R.id.change_phone, newPhone)
        activity.findViewById<View>(R.id.change_phone_getSms).performClick()
        // The code is never shown in the app; the test reads it from the backend's record of codes
        // sent to that number.
        waitFor("the code") { backend.sentCode(newPhone) != null }
        val code = backend.sentCode(newPhone)

        // Picks a code that is sure to be wrong: 111111 if the real code happens to be 000000,
        // otherwise 000000.
        activity.type(R.id.change_phone_code, if (code == "000000") "111111" else "000000")
        activity.findViewById<View>(R.id.change_phone_sour).performClick()
        waitFor("the refusal") { toast() == "网络异常：验证码错误" }

        // Retries on the same screen with the real code, which must now succeed.
        activity.type(R.id.change_phone_code, code)
        activity.findViewById<View>(R.id.change_phone_sour).performClick()
        waitFor("the change") { activity.isFinishing }
        // Asks the server for the current user, so the assertion checks what was stored and not
        // what the screen shows.
        val me = runBlocking {
            RxHttp.get("user/msg/v3").toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
        }
        assertEquals(newPhone, me.mobile)
    }

    @Test
    fun anInviterIsBoundOnceByTheirCode() {
        signIn(backend, "13700000003")
        // With only "first" in the arguments, the page binds an inviter by code; the later test
        // adds "user" to get phone mode instead.
        val fragment = host(MyInvitationFragment(), Bundle().apply { putBoolean("first", true) })
        val activity = fragment.requireActivity()
        val invite = fragment.requireView().findViewById<EditText>(R.id.ed_invite)
        val submit = fragment.requireView().findViewById<View>(R.id.tv_submit)

        // An unknown code is refused with the server's reason in the toast, and the page stays
        // usable for a second try.
        invite.setText("ZZZZZZ")
        submit.performClick()
        waitFor("the refusal") { toast() == "绑定邀请人失败:邀请码不存在" }

        // A1B2C3 is the default user's invitation code, as the QR test below shows, so binding to
        // it succeeds and the host activity finishes.
        invite.setText("A1B2C3")
        submit.performClick()
        waitFor("the binding") { activity.isFinishing }
        assertEquals("绑定邀请人成功", toast())
    }

    @Test
    fun thePhoneModeOfTheInvitationPageMovesThePhone() {
        signIn(backend, "13600000006")
        val newPhone = "13900000006"
        // Adding "user" = 1 turns the same page into a phone change: ed_invite holds the new
        // number, and tv_verification_code requests an SMS to it.
        val fragment = host(MyInvitationFragment(), Bundle().apply { putBoolean("first", true); putInt("user", 1) })
        val view = fragment.requireView()
        view.findViewById<EditText>(R.id.ed_invite).setText(newPhone)
        view.findViewById<View>(R.id.tv_verification_code).performClick()
        waitFor("the code") { backend.sentCode(newPhone) != null }
        view.findViewById<EditText>(R.id.edit_sendcode).setText(backend.sentCode(newPhone))

        view.findViewById<View>(R.id.tv_submit).performClick()
        waitFor("the change") { fragment.requireActivity().isFinishing }
        assertEquals("手机更改成功", toast())
    }

    @Test
    fun theInvitationPageShowsWhetherAnInviterIsBound() {
        signIn(backend, "13000000013")
        // Builds a new activity on each call, so every page loads the inviter state the server has
        // at that moment. The extra type = 20 is how this test opens the invitation page.
        fun page() = Robolectric.buildActivity(NavigationActivity::class.java, Intent().putExtra("type", 20)).setup().get()
        val before = page()
        // Before any binding, the inviter name is hidden and the code label shows only its prefix.
        waitFor("no inviter") { before.findViewById<View>(R.id.tv_name).visibility == View.GONE }
        assertEquals("邀请码:", before.findViewById<TextView>(R.id.tv_invitationCode).text.toString())

        // Binds directly through the API instead of the UI, so this test only covers how the page
        // displays a bound inviter.
        runBlocking {
            RxHttp.postJson("user/user_bind_relation/").add("invitationcode", "A1B2C3")
                .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
        }
        // A fresh page is needed; it must load the code after the binding request above has
        // completed.
        val after = page().findViewById<TextView>(R.id.tv_invitationCode)
        waitFor("the inviter") { after.text.toString() == "邀请码:A1B2C3" }
    }

    @Test
    fun aNewUserHasANameAndAnInvitationCode() {
        signIn(backend, "13000000017")
        val mine = host(MineNewFragment())
        // A new user has no nickname of its own, so the name shown is expected to be the phone
        // number.
        waitFor("the name") { mine.binding.tvName.text.toString() == "13000000017" }
        val qr = host(MyQRCodeFragment())
        waitFor("the code") { qr.qrCode != null }
        // The backend generates the new user's code, so only its shape is checked: six characters
        // from 0-9 and A-F after the label prefix.
        assertTrue(qr.requireView().findViewById<TextView>(R.id.tv_invitationCode).text.matches(Regex("邀请码:[0-9A-F]{6}")))
    }

    @Test
    fun theQrCodeCarriesTheUsersInviteLink() {
        // Runs as the default user from @Before, whose invitation code is A1B2C3.
        val fragment = host(MyQRCodeFragment())
        waitFor("the code") { fragment.qrCode != null }

        val qr = fragment.qrCode!!
        // getPixels copies the bitmap's ARGB values row by row, with stride = width, into one
        // array that RGBLuminanceSource can read.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // HybridBinarizer turns luminance into black and white, and MultiFormatReader detects the
        // barcode format and returns the decoded text.
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        // The link in the QR code carries the same code as the label, in its invitationcode query
        // parameter.
        assertEquals("https://poster-bucket.example/invitePoster.html?invitationcode=A1B2C3", text)
        assertEquals("邀请码:A1B2C3", fragment.requireView().findViewById<TextView>(R.id.tv_invitationCode).text.toString())

        // Sharing snapshots the card without its controls and hands it to the share host; the
        // controls show again once the share board has closed.
        val share = fragment.requireView().findViewById<View>(R.id.iv_share)
        share.performClick()
        // Being visible right after the click shows the share button was restored once the share
        // board closed.
        assertEquals(View.VISIBLE, share.visibility)
    }

    @Test
    fun aNewAddressNeedsARegionAndIsSaved() {
        // The default user is signed in, so the phone field is prefilled with PHONE.
        val activity = Robolectric.buildActivity(AddressDetailAct::class.java).setup().get()
        // A new address starts from the user's own number.
        assertEquals(PHONE, activity.findViewById<EditText>(R.id.address_phone).text.toString())
        activity.type(R.id.address_username, "张三")
        activity.type(R.id.address_info_city, "建国路1号")
        activity.findViewById<View>(R.id.address_save_btn).performClick()
        // A save without a region is refused locally, before any request.
        assertEquals("请选择省市区", toast())

        activity.findViewById<View>(R.id.linear_city).performClick()
        // The region picker is a dialog; clicking the first Button in its content confirms the
        // default selection.
        val picker = ShadowDialog.getLatestDialog()
        TestSupport.views(picker.window!!.decorView.findViewById(android.R.id.content))
            .first { it is android.widget.Button }.performClick()
        // The region text is province, city and district joined without separators.
        assertEquals("北京市北京市东城区", activity.findViewById<TextView>(R.id.tv_city_address).text.toString())
        activity.findViewById<View>(R.id.address_save_btn).performClick()
        // Finishing means the server accepted the address.
        waitFor("the save") { activity.isFinishing }

        // Reads the address book back from the server. The new address is the default one, and its
        // detail_place joins the region text and the street.
        val book = runBlocking {
            RxHttp.get("address/address/").toParser(object : MyRxhttpResponseParser<NewAddressBean>() {}).await()
        }
        assertEquals("张三", book.default_address.receiver)
        assertEquals("北京市北京市东城区建国路1号", book.default_address.detail_place)
    }
}
