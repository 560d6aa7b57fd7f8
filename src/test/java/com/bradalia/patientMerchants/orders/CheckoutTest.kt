package com.bradalia.patientMerchants.orders

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.bradalia.common.network.Api
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyOrderBeanNew
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.navigation.ConfirmOrderFragment
import java.nio.file.Files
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
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** Checkout from the cart: ConfirmOrderFragment settles the cart, makes the order and starts paying it. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        val seeds = Paths.get(System.getProperty("backend.seed")).parent
        val dir = Files.createTempDirectory("orders-seed")
        Files.list(seeds).forEach { Files.copy(it, dir.resolve(it.fileName)) }
        Files.write(dir.resolve("seed-zz-test.json"), """{"tables":{
            "users":[{"id":1,"username":"13800000001","mobile":"13800000001","nickname":"演示商户","avatar":"","role":[1],
                      "realname":[{"is_real_name_cert":1}]}],
            "wallets":[{"id":1,"user_id":1,"available_banlance":"0"}],
            "addresses":[{"id":7,"user_id":1,"is_default":true,"detail_place":"示例路1号","receiver":"张三","phone":"13800000001"}],
            "cart":[{"id":1,"user_id":1,"sku":21,"name":"阿莫西林胶囊","default_image_url":"","price":12.5,"count":2,"selected":true,"credit":false}]}}""".toByteArray())
        backend = Backend.start(0, dir.resolve("seed.json"))
        Api.baseUrl = backend.baseUrl()
        val user = runBlocking {
            RxHttp.postJson("user/send_code/").add("phoneNumber", "13800000001")
                .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            RxHttp.postJson("user/login/v3/").add("username", "13800000001").add("code", backend.sentCode("13800000001"))
                .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
        }
        UserInfo.getInstance().setUserDetails(user)
    }

    @After
    fun stop() = backend.stop()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun payingTheCartMakesAnUnpaidOrderOfTheCartsTotal() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ConfirmOrderFragment().apply { arguments = bundleOf("first" to true) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idleUntil { fragment.confirmOrderBean != null && fragment.addressId != 0 }
        fragment.requireView().findViewById<android.view.View>(R.id.tv_defray).performClick()
        idleUntil { toast() == "支付失败" }
        // Alipay is not on this host: the stand-in answers failed, and PayHelp shows its failure message
        assertEquals("支付失败", toast())
        val orders = runBlocking {
            RxHttp.get("/order/order_info/").add("comein_goout", true).add("order_type", 1).add("status", 1)
                .toParser(object : MyRxhttpResponseParser<MyOrderBeanNew>() {}).await()
        }
        assertEquals("25.00", orders.data[0].total_amount)
        assertEquals(2, orders.data.size)
    }

    @Test
    fun withoutAnAddressNoOrderIsMade() {
        // the user's address book has no default address
        backend.stop()
        val seeds = Paths.get(System.getProperty("backend.seed")).parent
        val dir = Files.createTempDirectory("orders-seed")
        Files.list(seeds).forEach { Files.copy(it, dir.resolve(it.fileName)) }
        Files.write(dir.resolve("seed-zz-test.json"), """{"tables":{
            "users":[{"id":1,"username":"13800000001","mobile":"13800000001","role":[1],"realname":[{"is_real_name_cert":1}]}],
            "wallets":[{"id":1,"user_id":1,"available_banlance":"0"}],
            "address_books":[{"id":1,"user_id":1,"address_list":[],"default_address":{"id":0}}],
            "cart":[{"id":1,"user_id":1,"sku":21,"name":"阿莫西林胶囊","default_image_url":"","price":12.5,"count":2,"selected":true,"credit":false}]},
           "routes":[{"method":"GET","path":"address/address/","do":"mine","table":"address_books"}]}""".toByteArray())
        backend = Backend.start(0, dir.resolve("seed.json"))
        Api.baseUrl = backend.baseUrl()
        val user = runBlocking {
            RxHttp.postJson("user/send_code/").add("phoneNumber", "13800000001")
                .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            RxHttp.postJson("user/login/v3/").add("username", "13800000001").add("code", backend.sentCode("13800000001"))
                .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
        }
        UserInfo.getInstance().setUserDetails(user)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ConfirmOrderFragment().apply { arguments = bundleOf("first" to true) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idleUntil { fragment.confirmOrderBean != null }
        fragment.requireView().findViewById<android.view.View>(R.id.tv_defray).performClick()
        idleUntil { toast() == "请先选择地址" }
        assertEquals("请先选择地址", toast())
        val orders = runBlocking {
            RxHttp.get("/order/order_info/").add("comein_goout", true).add("order_type", 1).add("status", 1)
                .toParser(object : MyRxhttpResponseParser<MyOrderBeanNew>() {}).await()
        }
        assertEquals(1, orders.data.size)
    }

    /** The text of the latest toast (utilcodex's ToastUtils shows its own view). */
    private fun toast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast() ?: texts(toast.view).joinToString()
    }

    private fun texts(view: android.view.View?): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
