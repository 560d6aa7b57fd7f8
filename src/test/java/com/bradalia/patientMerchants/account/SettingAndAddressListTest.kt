package com.bradalia.patientMerchants.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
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
import java.nio.file.Paths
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
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.start(0, Paths.get(System.getProperty("backend.seed")))
            System.setProperty("api.baseUrl", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private fun signIn(phone: String) = runBlocking {
        RxHttp.postJson("user/send_code/").add("phoneNumber", phone)
            .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
        val user = RxHttp.postJson("user/login/v3/").add("username", phone).add("code", backend.sentCode(phone))
            .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
        UserInfo.getInstance().token = user.token
        UserInfo.getInstance().userid = user.userid
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun signOutAndAccountDeletionClearTheSession() {
        signIn("13800000001")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("版本号:1.4.1.4", settings.findViewById<TextView>(R.id.tv_version).text.toString())
        settings.findViewById<View>(R.id.setting_loginout).performClick()
        assertFalse(UserInfo.getInstance().isLogin())

        signIn("13500000005")
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        again.findViewById<View>(R.id.settng_logout).performClick()
        waitFor("the deletion") { !UserInfo.getInstance().isLogin() }
        // The server ended the session along with the account.
        val refused = runCatching {
            runBlocking { RxHttp.get("user/msg/v3").toParser(object : MyRxhttpResponseParser<UserBean>() {}).await() }
        }.exceptionOrNull() as ParseException
        assertEquals("401", refused.errorCode)
    }

    private fun add(receiver: String) = runBlocking {
        RxHttp.postJson("address/address/").add("receiver", receiver).add("detail_place", "北京市$receiver 路")
            .add("phone", "13800000009").toParser(object : MyRxhttpResponseParser<Any>() {}).await()
    }

    private fun rowView(activity: Activity, position: Int, id: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.address_mRecyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    @Test
    fun addressesAreListedDeletedAndOneIsPickedAsDefault() {
        signIn("13400000006")
        add("甲"); add("乙"); add("丙")
        val controller = Robolectric.buildActivity(AddressListActivity::class.java,
            Intent().putExtra("mode", AddressListActivity.SETTING)).setup()
        val activity = controller.get()
        waitFor("the list") { activity.mList.size == 3 }
        assertEquals("甲", activity.mList[0].receiver) // the first one added is the default

        rowView(activity, 1, R.id.adapter_address_del).performClick()
        waitFor("the deletion") { activity.mList.size == 2 }

        rowView(activity, 1, R.id.tv_default).performClick()
        waitFor("the pick") { activity.isFinishing }
        val picked = shadowOf(activity).resultIntent.getParcelableExtra<Address>("addressInfo")!!
        assertEquals("丙", picked.receiver)
        val book = runBlocking {
            RxHttp.get("address/address/").toParser(object : MyRxhttpResponseParser<NewAddressBean>() {}).await()
        }
        assertEquals("丙", book.default_address.receiver)
        assertEquals(listOf("甲"), book.address_list.map { it.receiver })
    }

    @Test
    fun safetyOpensTheLoginPasswordAndAPayPasswordIsSetOnce() {
        signIn("13300000007")
        UserInfo.getInstance().setUserDetails(runBlocking {
            RxHttp.get("user/msg/v3").toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
        })
        val safety = Robolectric.buildActivity(SafeaSettingActivity::class.java).setup().get()
        assertEquals("13300000007", safety.findViewById<TextView>(R.id.settng_bind_phone).text.toString())
        safety.findViewById<View>(R.id.settng_change_login_pass).performClick()
        val opened = shadowOf(safety).nextStartedActivity
        assertEquals(ChangePassWordAct::class.java.name, opened.component?.className)
        assertEquals(ChangePassWordAct.login_password_mode, opened.getIntExtra("mode", 0))

        val set = Robolectric.buildActivity(SetPayPassWordAct::class.java).setup().get()
        set.findViewById<EditText>(R.id.setpay_password_edit).setText("147258")
        set.findViewById<EditText>(R.id.setpay_password_edit2).setText("147258")
        set.findViewById<View>(R.id.setpay_password_save_btn).performClick()
        waitFor("the pay password") { set.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(set).nextStartedActivity.component?.className)
    }
}
