/*
 * Drives the account screens under Robolectric against one Backend that the companion object
 * starts before the first test and stops after the last, so every test in the class shares it.
 * Each test first signs in through TestSupport under its own phone number. It then builds the
 * activity or hosts the fragment, taps views, and uses waitFor to poll until the asynchronous
 * result appears. Some tests then read the server directly with RxHttp, parsed through
 * MyRxhttpResponseParser, to check what the screen changed. Started activities are read back from
 * Robolectric's activity shadow, which hands out each started intent only once.
 */
package com.bradalia.patientMerchants.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.layOut
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.fragment.navigation.PasswordCodeFragment
import com.bradalia.patientMerchants.fragment.navigation.SystemSettingsFragment
import com.bradalia.patientMerchants.ui.AboutActivity
import com.bradalia.patientMerchants.ui.WebViewActivity
import androidx.navigation.Navigation
import com.bradalia.patientMerchants.bean.Address
import com.bradalia.patientMerchants.bean.NewAddressBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.ui.AddressListActivity
import com.bradalia.patientMerchants.ui.ChangePassWordAct
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.ui.SafeaSettingActivity
import com.bradalia.patientMerchants.ui.SettingActivity
import com.bradalia.patientMerchants.ui.home.SetPayPassWordAct
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.RxHttp

/** SettingActivity (sign out, delete the account) and AddressListActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingAndAddressListTest {

    companion object {
        /**
         * Set in startBackend before any test runs and shared by all of them; being lateinit, it
         * throws if read before that.
         */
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
     * Each test passes a different phone number, so an account one test changes, such as the
     * deleted one, is not reused by another test on the shared backend.
     */
    private fun signIn(phone: String) = TestSupport.signIn(backend, phone)

    @Test
    fun signOutAndAccountDeletionClearTheSession() {
        signIn("13800000001")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("版本号:1.4.1.4", settings.findViewById<TextView>(R.id.tv_version).text.toString())
        // Signing out takes effect at once, so the assertion right after needs no waitFor, unlike
        // the account deletion below.
        settings.findViewById<View>(R.id.setting_loginout).performClick()
        assertFalse(UserInfo.getInstance().isLogin())

        signIn("13500000005")
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        again.findViewById<View>(R.id.settng_logout).performClick()
        // Deletion answers asynchronously, so the session flag is polled until the app has dropped
        // it.
        waitFor("the deletion") { !UserInfo.getInstance().isLogin() }
        // The server ended the session along with the account.
        val refused = runCatching {
            // Calls an authenticated endpoint after the deletion; if it answered normally,
            // exceptionOrNull() would be null and the cast to ParseException would itself throw,
            // failing the test.
            runBlocking { RxHttp.get("user/msg/v3").toParser(object : MyRxhttpResponseParser<UserBean>() {}).await() }
        }.exceptionOrNull() as ParseException
        // The server refused the request as unauthorized, rather than failing in some other way.
        assertEquals("401", refused.errorCode)
    }

    /**
     * Posts one address for the signed-in user and blocks until the server's reply is parsed, so
     * the addresses exist before the list screen loads.
     */
    private fun add(receiver: String) = runBlocking {
        RxHttp.postJson("address/address/").add("receiver", receiver).add("detail_place", "北京市$receiver 路")
            .add("phone", "13800000009").toParser(object : MyRxhttpResponseParser<Any>() {}).await()
    }

    private fun rowView(activity: Activity, position: Int, id: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.address_mRecyclerView)
        // Lays the list out so its rows get view holders; without that,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        layOut(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    @Test
    fun addressesAreListedDeletedAndOneIsPickedAsDefault() {
        signIn("13400000006")
        // Three addresses are created before the screen opens, in the order 甲, 乙, 丙.
        add("甲"); add("乙"); add("丙")
        val controller = Robolectric.buildActivity(AddressListActivity::class.java,
            Intent().putExtra("mode", AddressListActivity.SETTING)).setup()
        val activity = controller.get()
        waitFor("the list") { activity.mList.size == 3 }
        assertEquals("甲", activity.mList[0].receiver) // the first one added is the default

        // Deletes row 1, which is 乙, leaving 甲 at position 0 and 丙 at position 1.
        rowView(activity, 1, R.id.adapter_address_del).performClick()
        waitFor("the deletion") { activity.mList.size == 2 }

        // Row 1 is now 丙; in SETTING mode, picking it as default ends the activity with the chosen
        // address as its result.
        rowView(activity, 1, R.id.tv_default).performClick()
        waitFor("the pick") { activity.isFinishing }
        val picked = shadowOf(activity).resultIntent.getParcelableExtra<Address>("addressInfo")!!
        assertEquals("丙", picked.receiver)
        // The server now reports 丙 as default_address and keeps it out of address_list, so only 甲
        // is left in that list.
        val book = runBlocking {
            RxHttp.get("address/address/").toParser(object : MyRxhttpResponseParser<NewAddressBean>() {}).await()
        }
        assertEquals("丙", book.default_address.receiver)
        assertEquals(listOf("甲"), book.address_list.map { it.receiver })
    }

    @Test
    fun safetyOpensTheLoginPasswordAndAPayPasswordIsSetOnce() {
        signIn("13300000007")
        val safety = Robolectric.buildActivity(SafeaSettingActivity::class.java).setup().get()
        // The bound phone shown is the one just signed in with.
        assertEquals("13300000007", safety.findViewById<TextView>(R.id.settng_bind_phone).text.toString())
        safety.findViewById<View>(R.id.settng_change_login_pass).performClick()
        val opened = shadowOf(safety).nextStartedActivity
        assertEquals(ChangePassWordAct::class.java.name, opened.component?.className)
        // The change-password screen is opened in its login-password mode, passed in the mode
        // extra.
        assertEquals(ChangePassWordAct.login_password_mode, opened.getIntExtra("mode", 0))

        val set = Robolectric.buildActivity(SetPayPassWordAct::class.java).setup().get()
        set.findViewById<EditText>(R.id.setpay_password_edit).setText("147258")
        set.findViewById<EditText>(R.id.setpay_password_edit2).setText("147258")
        set.findViewById<View>(R.id.setpay_password_save_btn).performClick()
        // Saving is asynchronous; the activity finishing marks it done, and by then it has started
        // MainActivity.
        waitFor("the pay password") { set.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(set).nextStartedActivity.component?.className)
    }

    @Test
    fun aboutAndTheSettingsListOpenTheirPagesAndDialTheServicePhone() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        about.findViewById<View>(R.id.about_privacy).performClick()
        val page = shadowOf(about).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        // The privacy row opens the web page screen with the policy's address in its url extra.
        assertEquals("https://docs.example/PrivacyPolicy.html", page.getStringExtra("url"))

        // host() is relied on to give the fragment a view and an activity, so requireView() and
        // requireActivity() work below.
        val settings = host(SystemSettingsFragment())
        val rows = settings.requireView().findViewById<RecyclerView>(R.id.rlv_list)
        // Measures the list at exactly 1080 by 5000 pixels and lays it out at that size, tall
        // enough for row 4 to be bound, since findViewHolderForAdapterPosition only sees laid-out
        // rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 5000)
        val phone = rows.findViewHolderForAdapterPosition(4)!!.itemView
        // Row 4 shows the service number, and tapping its cons view starts a dial intent whose
        // data is that same number as a tel: URI.
        assertEquals("13800000000", phone.findViewById<TextView>(R.id.tv_message).text.toString())
        phone.findViewById<View>(R.id.cons).performClick()
        val dial = shadowOf(settings.requireActivity()).nextStartedActivity
        assertEquals("tel:13800000000", dial.dataString)
    }

    @Test
    fun deletionNeedsTheNoticeAgreedAndEndsTheSession() {
        signIn("13300000014")
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, Intent().putExtra("type", 15)).setup().get()
        val nav = Navigation.findNavController(activity, R.id.navigation)
        // Looks up the current screen again on each tap, because the nav host's
        // primaryNavigationFragment is the current destination's fragment and changes as the steps
        // navigate.
        fun tap(id: Int) = activity.supportFragmentManager.findFragmentById(R.id.navigation)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(id).performClick()
        // Next with the notice not yet ticked is refused with a toast and does not navigate.
        tap(R.id.tv_next)
        assertEquals("请先阅读并同意《注销须知》", TestSupport.toastText())
        tap(R.id.iv_selectAll)
        tap(R.id.tv_next)
        waitFor("the details") { nav.currentDestination?.id == R.id.logoutDetailFragment }
        // On the detail screen tv_logout leads on to the terms page; the same id on the terms page
        // then starts the deletion.
        tap(R.id.tv_logout)
        waitFor("the terms") { nav.currentDestination?.id == R.id.logoutWebFragment }

        tap(R.id.tv_logout)
        waitFor("the deletion") { !UserInfo.getInstance().isLogin() }
        // Once the session is gone, the success panel is shown in the activity.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cons_success).visibility)
    }

    @Test
    fun aPayPasswordIsSetWithTheSmsCode() {
        signIn("13300000015")
        // The fragment is hosted on its own, so its form is used without the surrounding
        // navigation.
        val form = host(PasswordCodeFragment())
        val view = form.requireView()
        // Submitting with no code is refused with a toast.
        view.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("请输入验证码", TestSupport.toastText())

        view.findViewById<View>(R.id.tv_getcode).performClick()
        // The backend records the code it sent to this phone; polling for it waits until the code
        // request has arrived.
        waitFor("the code") { backend.sentCode("13300000015") != null }
        view.findViewById<EditText>(R.id.edt_code).setText(backend.sentCode("13300000015"))
        view.findViewById<EditText>(R.id.edt_password).setText("258369")
        view.findViewById<View>(R.id.tv_submit).performClick()
        // Success is seen only through the toast, which is polled until the reply has been
        // handled.
        waitFor("the pay password") { TestSupport.toastText() == "设置成功" }
    }
}
