package com.bradalia.patientMerchants.wallet

import android.os.Looper
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.bradalia.common.network.Api
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.WalletPageBean
import com.bradalia.patientMerchants.widgets.dialog.RechargeDialog
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** MyWalletActivity's recharge: RechargeDialog asks for a pay address and pays through Alipay, which is not here. */
@RunWith(RobolectricTestRunner::class)
class RechargeDialogTest {

    private val backend = Backend.start(0, Paths.get(System.getProperty("backend.seed")))

    @After
    fun stop() = backend.stop()

    @Test
    fun anUnpaidRechargeFailsAndLeavesTheBalance() {
        Api.baseUrl = backend.baseUrl()
        val wallet = runBlocking {
            RxHttp.postJson("user/send_code/").add("phoneNumber", "13800000001")
                .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            RxHttp.postJson("user/login/v3/").add("username", "13800000001").add("code", backend.sentCode("13800000001"))
                .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
            RxHttp.get("patient/patient_wallet/1/").toParser(object : MyRxhttpResponseParser<WalletPageBean>() {}).await()
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = RechargeDialog()
        dialog.show(activity.supportFragmentManager, "23", wallet.wallet)
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.recharge_price_edit).setText("50")
        assertEquals("需支付50元", view.findViewById<TextView>(R.id.recharge_price_text).text.toString())
        view.findViewById<RadioGroup>(R.id.recharge_pay_method).check(R.id.recharge_method_alipay)
        view.findViewById<TextView>(R.id.btn_pay).performClick()
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.shownToastCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("充值失败", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text.toString())
        val after = runBlocking {
            RxHttp.get("patient/patient_wallet/1/").toParser(object : MyRxhttpResponseParser<WalletPageBean>() {}).await()
        }
        assertEquals(wallet.balance, after.balance)
    }
}
