package com.bradalia.patientMerchants.orders

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.common.network.Api
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.fragment.navigation.credit.OrderListFragment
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
import org.robolectric.shadows.ShadowToast
import com.bradalia.patientMerchants.bean.MyOrderDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** Orders: the signed-in user's goods orders, newest first, in the list MyOrderFragment's tabs show. */
@RunWith(RobolectricTestRunner::class)
class OrderListTest {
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

    private fun waitFor(rlv: RecyclerView, n: Int) {
        val deadline = System.currentTimeMillis() + 10_000
        while ((rlv.adapter?.itemCount ?: 0) < n && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        rlv.measure(0, 0)
        rlv.layout(0, 0, 1080, 5000)
    }

    @Test
    fun allTabListsTheOrders() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = OrderListFragment(1, 0)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rlv = fragment.requireView().findViewById<RecyclerView>(R.id.rlv)
        waitFor(rlv, 3)
        assertEquals(3, rlv.adapter?.itemCount)
        assertEquals("订单号:903", rlv.getChildAt(0).findViewById<TextView>(R.id.tv_orderNumber).text.toString())
    }

    @Test
    fun waitPayTabListsOnlyUnpaidOrders() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = OrderListFragment(1, 1)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rlv = fragment.requireView().findViewById<RecyclerView>(R.id.rlv)
        waitFor(rlv, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, rlv.adapter?.itemCount)
        assertEquals("总价:￥59.80", rlv.getChildAt(0).findViewById<TextView>(R.id.tv_totalPrice).text.toString())
    }

    @Test
    fun confirmingReceiptCompletesTheShippedOrder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = OrderListFragment(1, 4)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rlv = fragment.requireView().findViewById<RecyclerView>(R.id.rlv)
        waitFor(rlv, 1)
        rlv.getChildAt(0).findViewById<TextView>(R.id.tv_receipt).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() != "确认收货成功" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val order = runBlocking {
            RxHttp.get("/order/order_info/902/").toParser(object : MyRxhttpResponseParser<MyOrderDetailBean>() {}).await()
        }
        assertEquals(5, order.status)
    }
}
