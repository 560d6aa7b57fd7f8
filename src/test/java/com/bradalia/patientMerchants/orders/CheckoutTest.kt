/*
 * Tests checkout with a fresh backend per test. Each backend is signed in, marked real-name
 * certified through user/updateuserinfo/, and given a cart of item 101 with count 2. checkout()
 * hosts ConfirmOrderFragment with first = true and waits for its settlement. unpaidOrders() reads
 * the backend's status-1, type-1 orders to count orders made. Each test starts from one unpaid
 * order, so a placed order makes two and a refused one leaves one.
 */
package com.bradalia.patientMerchants.orders

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.layOut
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.texts
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.bean.MyOrderBeanNew
import com.bradalia.patientMerchants.fragment.navigation.ConfirmOrderFragment
import com.bradalia.patientMerchants.ui.AddressListActivity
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

/** Checkout from the cart: ConfirmOrderFragment settles the cart, makes the order and starts paying it. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = startBackend()
        signIn(backend)
        runBlocking {
            // realname is sent as a list holding one map with is_real_name_cert set to 1.
            RxHttp.putJson("user/updateuserinfo/").add("realname", listOf(mapOf("is_real_name_cert" to 1)))
                .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            RxHttp.postJson("cart/one/").add("id", 101).add("count", 2).toParser(object : MyRxhttpResponseParser<Any>() {}).await()
        }
    }

    @After
    fun stop() = backend.stop()

    /**
     * Returns the data of the unpaid orders of type 1 that this user holds.
     */
    private fun unpaidOrders() = runBlocking {
        RxHttp.get("/order/order_info/").add("comein_goout", true).add("order_type", 1).add("status", 1)
            .toParser(object : MyRxhttpResponseParser<MyOrderBeanNew>() {}).await().data
    }

    private fun checkout(): ConfirmOrderFragment {
        val fragment = host(ConfirmOrderFragment(), bundleOf("first" to true))
        // Waits until confirmOrderBean is set, i.e. the cart has been settled, before any click.
        waitFor("settlement") { fragment.confirmOrderBean != null }
        return fragment
    }

    @Test
    fun payingTheCartMakesAnUnpaidOrderOfTheCartsTotal() {
        // The address exists before the page opens, so the page fills addressId itself.
        addAddress()
        val fragment = checkout()
        waitFor("address") { fragment.addressId != 0 }
        waitFor("the ways to pay") { texts(fragment.binding.rlvDefray).containsAll(listOf("支付宝", "微信支付")) }
        // tv_defray places the order and starts payment; the payment then fails, but the order has
        // already been made.
        fragment.requireView().findViewById<View>(R.id.tv_defray).performClick()
        // Alipay is not on this host: the stand-in answers failed, and PayHelp shows its failure message
        waitFor("payment failed") { toastText() == "支付失败" }
        val orders = unpaidOrders()
        // The first listed order carries the cart's total of 25.00 for two of item 101.
        assertEquals("25.00", orders[0].total_amount)
        assertEquals(2, orders.size)
    }

    /**
     * Adds one address for receiver 张三. In the second test it is added after the page has opened,
     * so it has to be picked from the list.
     */
    private fun addAddress() = runBlocking {
        RxHttp.postJson("address/address/").add("receiver", "张三").add("phone", "13800000001").add("detail_place", "示例路1号")
            .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
    }

    @Test
    fun anAddressPickedFromTheListReachesTheOrder() {
        val fragment = checkout()
        // No address exists yet, so the page shows 暂无默认地址.
        waitFor("no default address yet") { toastText() == "暂无默认地址" }
        addAddress()
        fragment.requireView().findViewById<View>(R.id.cons_address).performClick()
        val activity = fragment.requireActivity()
        // cons_address starts AddressListActivity for a result, and that intent is reused to build
        // the picker.
        val started = shadowOf(activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(AddressListActivity::class.java, started.intent).setup().get()
        waitFor("the address list") { picker.mList.size == 1 }
        val list = picker.findViewById<RecyclerView>(R.id.address_mRecyclerView)
        // layOut lays out the list so that position 0 has a view holder to click.
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.adapter_address_root).performClick()
        // The picker's result intent is delivered to the fragment's activity as RESULT_OK, which
        // is how the chosen address reaches the page.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        fragment.requireView().findViewById<View>(R.id.tv_defray).performClick()
        waitFor("payment failed") { toastText() == "支付失败" }
        // Two unpaid orders show that the picked address was accepted and the order was made.
        assertEquals(2, unpaidOrders().size)
    }

    @Test
    fun withoutAnAddressNoOrderIsMade() {
        checkout().requireView().findViewById<View>(R.id.tv_defray).performClick()
        // Without an address the click only shows 请先选择地址, and the unpaid count stays at its
        // starting 1.
        waitFor("address message") { toastText() == "请先选择地址" }
        assertEquals(1, unpaidOrders().size)
    }
}
