package com.bradalia.patientMerchants.orders

import backend.Backend
import com.bradalia.common.network.Api
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ConfirmOrderBean
import com.bradalia.patientMerchants.bean.CreateOrderBean
import com.bradalia.patientMerchants.bean.MyOrderBeanNew
import com.bradalia.patientMerchants.bean.UserBean
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The requests ConfirmOrderFragment (cart branch) and the order list make, through RxHttp and the app's beans:
 * the order made at checkout is listed with the total the backend computed from the cart.
 */
@RunWith(RobolectricTestRunner::class)
class OrderCheckoutNetworkTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        val seeds = Paths.get(System.getProperty("backend.seed")).parent
        val dir = Files.createTempDirectory("orders-seed")
        Files.copy(seeds.resolve("seed.json"), dir.resolve("seed.json"))
        Files.copy(seeds.resolve("seed-orders.json"), dir.resolve("seed-orders.json"))
        // the cart as the goods screens leave it: two selected rows and one not selected
        Files.write(dir.resolve("seed-test-cart.json"), """{"tables":{"cart":[
            {"id":1,"user_id":1,"sku":21,"name":"阿莫西林胶囊","default_image_url":"","price":12.5,"count":2,"selected":true,"credit":false},
            {"id":2,"user_id":1,"sku":22,"name":"创可贴","default_image_url":"","price":3.2,"count":1,"selected":true,"credit":false},
            {"id":3,"user_id":1,"sku":23,"name":"体温计","default_image_url":"","price":40,"count":1,"selected":false,"credit":false}]}}"""
            .toByteArray())
        backend = Backend.start(0, dir.resolve("seed.json"))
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

    private fun createOrder() = runBlocking {
        RxHttp.postJson("/order/order_info/").add("address_id", 1).add("pay_method", 2).add("order_type", 1)
            .toParser(object : MyRxhttpResponseParser<CreateOrderBean>() {}).await()
    }

    @Test
    fun anOrderMadeFromTheCartIsListedWithItsTotal() {
        val settlement = runBlocking {
            RxHttp.postJson("/order/settlement_v5/").add("order_type", 1)
                .toParser(object : MyRxhttpResponseParser<ConfirmOrderBean>() {}).await()
        }
        assertEquals(28.2, settlement.goods_total, 0.001)
        assertEquals(2, settlement.goods_sku.size)

        val created = createOrder()
        assertEquals("", created.msg)
        assertEquals("28.20", created.total_amount)

        val waitPay = runBlocking {
            RxHttp.get("/order/order_info/").add("comein_goout", true)
                .add("order_type", 1).add("page", 1).add("size", 10).add("status", 1)
                .toParser(object : MyRxhttpResponseParser<MyOrderBeanNew>() {}).await()
        }
        val order = waitPay.data.first { it.order_id == created.order_id }
        assertEquals("28.20", order.total_amount)
        assertEquals(3, order.total_count)
        // the ordered rows left the cart: the next checkout finds it empty, the message the screen checks for
        assertEquals("购物车已空", createOrder().msg)
    }
}
