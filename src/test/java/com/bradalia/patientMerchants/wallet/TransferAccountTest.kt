package com.bradalia.patientMerchants.wallet

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.bradalia.common.network.Api
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.fragment.navigation.wallet.TransferAccountFragment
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

/** Transfer, first step: the payee's account is looked up; an account the server refuses stops there with its reason. */
@RunWith(RobolectricTestRunner::class)
class TransferAccountTest {

    private val backend = Backend.start(0, Paths.get(System.getProperty("backend.seed")))

    @After
    fun stop() = backend.stop()

    @Test
    fun anUnknownOrOwnAccountShowsTheReason() {
        Api.baseUrl = backend.baseUrl()
        runBlocking {
            RxHttp.postJson("user/send_code/").add("phoneNumber", "13800000001")
                .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            RxHttp.postJson("user/login/v3/").add("username", "13800000001").add("code", backend.sentCode("13800000001"))
                .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = TransferAccountFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        fun submit(account: String): String? {
            ShadowToast.reset()
            screen.binding.edtAccount.setText(account)
            screen.binding.tvSubmit.performClick()
            val end = System.currentTimeMillis() + 10_000
            while (ShadowToast.shownToastCount() == 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        }
        assertEquals("用户不存在", submit("13900000000"))
        assertEquals("不能转给自己", submit("13800000001"))
    }
}
