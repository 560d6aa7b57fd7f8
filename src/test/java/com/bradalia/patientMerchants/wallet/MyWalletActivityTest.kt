package com.bradalia.patientMerchants.wallet

import android.os.Looper
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import backend.Backend
import com.bradalia.common.network.Api
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.ui.MyWalletActivity
import com.bradalia.patientMerchants.widgets.dialog.WithdrawDialog
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** The wallet hub: its withdraw button's dialog takes an amount off the withdrawable balance the hub then shows. */
@RunWith(RobolectricTestRunner::class)
class MyWalletActivityTest {

    private val backend = Backend.start(0, Paths.get(System.getProperty("backend.seed")))

    @After
    fun stop() = backend.stop()

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aWithdrawalLowersTheBalanceTheHubShows() {
        Api.baseUrl = backend.baseUrl()
        runBlocking {
            RxHttp.postJson("user/send_code/").add("phoneNumber", "13800000001")
                .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            RxHttp.postJson("user/login/v3/").add("username", "13800000001").add("code", backend.sentCode("13800000001"))
                .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
            UserInfo.getInstance().setUserDetails(
                RxHttp.get("user/msg/v3").toParser(object : MyRxhttpResponseParser<UserBean>() {}).await())
        }
        val hub = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        val withdrawable = hub.findViewById<TextView>(R.id.m_withdrawable)
        waitUntil { withdrawable.text.isNotEmpty() }
        assertEquals("300.00个", withdrawable.text.toString())

        hub.findViewById<android.view.View>(R.id.wallet_can_withdraw_).performClick()
        waitUntil { hub.supportFragmentManager.findFragmentByTag("234") != null }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = hub.supportFragmentManager.findFragmentByTag("234") as WithdrawDialog
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.dialog_withdraw_edit).setText("120")
        (view.findViewById<RadioGroup>(R.id.dialog_withdraw_payWay_root).getChildAt(0) as RadioButton).isChecked = true
        view.findViewById<TextView>(R.id.dialog_withdraw_btn_save).performClick()
        waitUntil { withdrawable.text.toString() == "180.00个" }
        assertEquals("180.00个", withdrawable.text.toString())
        assertEquals("金橙4880.00个", hub.findViewById<TextView>(R.id.m_balance).text.toString())
    }
}
