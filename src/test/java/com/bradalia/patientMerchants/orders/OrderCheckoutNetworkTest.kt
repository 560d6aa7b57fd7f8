package com.bradalia.patientMerchants.orders

import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.bean.AddToCartBean
import com.bradalia.patientMerchants.bean.ConfirmOrderBean
import com.bradalia.patientMerchants.bean.CreateOrderBean
import com.bradalia.patientMerchants.bean.MyOrderBeanNew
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
        backend = startBackend()
        signIn(backend)
        // the cart as the goods screens leave it: two selected rows and one not selected
        runBlocking {
            for ((id, count) in listOf(101 to 2, 2 to 1, 3 to 1)) {
                RxHttp.postJson("cart/one/").add("id", id).add("count", count).toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            }
            RxHttp.putJson("cart/").add("id", 3).add("selected", false).toParser(object : MyRxhttpResponseParser<AddToCartBean>() {}).await()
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
        assertEquals(33.0, settlement.goods_total, 0.001)
        assertEquals(2, settlement.goods_sku.size)

        val created = createOrder()
        assertEquals("", created.msg)
        assertEquals("33.00", created.total_amount)

        val waitPay = runBlocking {
            RxHttp.get("/order/order_info/").add("comein_goout", true)
                .add("order_type", 1).add("page", 1).add("size", 10).add("status", 1)
                .toParser(object : MyRxhttpResponseParser<MyOrderBeanNew>() {}).await()
        }
        val order = waitPay.data.first { it.order_id == created.order_id }
        assertEquals("33.00", order.total_amount)
        assertEquals(3, order.total_count)
        // the ordered rows left the cart: the next checkout finds it empty, the message the screen checks for
        assertEquals("购物车已空", createOrder().msg)
    }
}
