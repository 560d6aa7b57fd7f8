package com.bradalia.patientMerchants.orders

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.bradalia.common.network.Api
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.fragment.navigation.goods.OrderDetailsPayFragment
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** Order detail with pay: the unpaid order's total and the cash still due. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsPayTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start(0, Paths.get(System.getProperty("backend.seed")))
        Api.baseUrl = backend.baseUrl()
        runBlocking {
            RxHttp.postJson("user/send_code/").add("phoneNumber", "13800000001")
                .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            RxHttp.postJson("user/login/v3/").add("username", "13800000001").add("code", backend.sentCode("13800000001"))
                .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
        }
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun anUnpaidOrderShowsWhatIsDue() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = OrderDetailsPayFragment().apply { arguments = bundleOf("orderId" to "901", "order_type" to 1) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val due = fragment.requireView().findViewById<TextView>(R.id.tv_needPrice)
        val deadline = System.currentTimeMillis() + 10_000
        while (!due.text.startsWith("需要现金支付") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("59.80元", fragment.requireView().findViewById<TextView>(R.id.tv_allPrice).text.toString())
        assertEquals("需要现金支付:59.8元", due.text.toString())
    }
}
