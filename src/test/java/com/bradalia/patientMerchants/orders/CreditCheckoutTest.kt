/*
 * Drives the credit-goods checkout against a test backend, from a nav host whose start destination
 * is goods detail and which also registers ConfirmCreditOrderFragment and myOrderFragment.
 * checkout() is the shared entry point. It navigates with goods 101 and count 3, waits for the
 * settlement and for the buy tab page with its wallet data, and checks the credit tabs and the
 * 37.5元 total before any test acts. Tests first seed the backend through RxHttp with an address,
 * the real-name flag or a cart row. They then tap buy or credit, or feed WeChat answers, and read
 * the resulting orders back through the order_info endpoint. The set-meal tests build their own
 * host around ConfirmCreditOrderComboFragment.
 */
package com.bradalia.patientMerchants.orders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.navHost
import com.bradalia.patientMerchants.TestSupport.layOut
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.texts
import com.bradalia.patientMerchants.TestSupport.views
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.bean.MyOrderBeanNew
import com.bradalia.patientMerchants.fragment.navigation.goods.ConfirmCreditBuyFragment
import com.bradalia.patientMerchants.fragment.navigation.goods.ConfirmCreditCreditFragment
import com.bradalia.patientMerchants.fragment.navigation.goods.ConfirmCreditOrderComboFragment
import com.bradalia.patientMerchants.fragment.navigation.goods.ConfirmCreditOrderFragment
import com.bradalia.patientMerchants.pop.CreditHintPop
import com.bradalia.patientMerchants.pop.ShowLongMessagePop
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Empty fragment registered at destinations the tests only need to reach, such as goods detail and
 * my orders, so arriving there draws nothing of its own.
 */
class OrdersPlaceholder : Fragment()

/** Credit checkout from goods detail's buy (3 of spec 101 of a credit goods): settlement tabs, order, payment answers. */
@RunWith(RobolectricTestRunner::class)
class CreditCheckoutTest {
    /**
     * Assigned in start before every test and stopped in stop after it, so each test seeds its own
     * address, user flags and orders.
     */
    private lateinit var backend: Backend

    @Before
    fun start() {
        // The backend is started before signIn, which takes it as its argument.
        backend = startBackend()
        signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    /** Opens checkout as goods detail's buy does; answers the buy tab's page once it has the settlement and the wallet. */
    private fun checkout(): Pair<NavHostFragment, ConfirmCreditBuyFragment> {
        // Goods detail is the start destination, so checkout is pushed on top of it as the buy
        // button would push it. myOrderFragment is registered for the redirect after a cancelled
        // WeChat payment.
        val host = navHost(R.id.drugDetailsFragment) {
            fragment<OrdersPlaceholder>(R.id.drugDetailsFragment)
            fragment<ConfirmCreditOrderFragment>(R.id.confirmCreditOrderFragment)
            fragment<OrdersPlaceholder>(R.id.myOrderFragment)
        }
        // selectCredit false opens the buy tab first, and count 3 is the quantity behind the 37.5元
        // total checked below.
        host.navController.navigate(R.id.confirmCreditOrderFragment, bundleOf("id" to 101, "count" to 3, "selectCredit" to false))
        waitFor("checkout") { host.childFragmentManager.primaryNavigationFragment is ConfirmCreditOrderFragment }
        val order = host.childFragmentManager.primaryNavigationFragment as ConfirmCreditOrderFragment
        // A non-null confirmOrderBean means the settlement request has answered; the tab pages are
        // looked up only after that.
        waitFor("settlement") { order.confirmOrderBean != null }
        val decor = host.requireActivity().window.decorView
        lateinit var buy: ConfirmCreditBuyFragment
        waitFor("buy page") {
            layOut(decor)
            // The tab pages are searched for in the activity's support fragment manager, not in
            // the host's child manager, and layOut(decor) runs before every lookup.
            val page = host.requireActivity().supportFragmentManager.fragments.filterIsInstance<ConfirmCreditBuyFragment>().firstOrNull()
            if (page != null) buy = page
            // Keeps the last page found, and passes only once that page holds both the settlement
            // and userPersoncanwithBean, the wallet reply.
            page?.confirmOrderBean != null && page.userPersoncanwithBean != null
        }
        // credit goods: paying after effect and the refund when not effective are offered beside buying
        assertEquals(View.VISIBLE, order.binding.tvCredit.visibility)
        assertEquals(View.VISIBLE, order.binding.tvCreditInvalid.visibility)
        // The total for count 3 is shown with one decimal here, while the order list reports the
        // same sum as "37.50".
        assertEquals("37.5元", buy.requireView().findViewById<TextView>(R.id.tv_allPrice).text.toString())
        return host to buy
    }

    @Test
    fun buyingMakesAnUnpaidOrderAndAlipayAnswersUnpaid() {
        // An address is saved first, because without one the buy button stops at the 请选择地址 toast
        // (see withoutAnAddressNoOrderIsMade).
        runBlocking {
            RxHttp.postJson("address/address/").add("receiver", "张三").add("phone", "13800000001").add("detail_place", "示例路1号")
                .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
        }
        val (_, buy) = checkout()
        buy.requireView().findViewById<View>(R.id.tv_defray).performClick()
        // The payment step ends in the 支付失败 toast, but the order is still created, which the query
        // below checks.
        waitFor("payment failed") { toastText() == "支付失败" }
        val unpaid = runBlocking {
            // status 1 keeps only unpaid goods orders. Index 0 is this buy's order only because
            // the list comes newest first.
            RxHttp.get("/order/order_info/").add("order_type", 1).add("status", 1)
                .toParser(object : MyRxhttpResponseParser<MyOrderBeanNew>() {}).await().data
        }
        // The same 37.5 as on screen, now as a two-decimal string, together with the count 3
        // passed to checkout.
        assertEquals("37.50", unpaid[0].total_amount)
        assertEquals(3, unpaid[0].total_count)
    }

    @Test
    fun payingAfterEffectMakesACreditOrder() {
        runBlocking {
            // Marks the user as real-name certified; the credit path is opened only after this
            // flag and an address are saved.
            RxHttp.putJson("user/updateuserinfo/").add("realname", listOf(mapOf("is_real_name_cert" to 1)))
                .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            RxHttp.postJson("address/address/").add("receiver", "张三").add("phone", "13800000001").add("detail_place", "示例路1号")
                .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
        }
        val (host, _) = checkout()
        (host.childFragmentManager.primaryNavigationFragment as ConfirmCreditOrderFragment).binding.tvCredit.performClick()
        val decor = host.requireActivity().window.decorView as ViewGroup
        // The credit page counts as ready once its orderId is non-zero; `?: 0` keeps the check
        // false while the page is missing.
        waitFor("the credit page") {
            layOut(decor)
            (host.requireActivity().supportFragmentManager.fragments.filterIsInstance<ConfirmCreditCreditFragment>().firstOrNull()?.orderId ?: 0) != 0
        }
        host.requireActivity().supportFragmentManager.fragments.filterIsInstance<ConfirmCreditCreditFragment>().first()
            .requireView().findViewById<View>(R.id.tv_credit).performClick()
        // the hint, then the contract: agreeing to both makes the order
        waitFor("the hint") { views(decor).any { it is CreditHintPop } }
        // single() fails if the hint popup appears more than once. Tapping btn_yes is what brings
        // up ShowLongMessagePop, which the next line reads without waiting.
        views(decor).filterIsInstance<CreditHintPop>().single().findViewById<View>(R.id.btn_yes).performClick()
        views(decor).filterIsInstance<ShowLongMessagePop>().single().findViewById<View>(R.id.btn_ok).performClick()
        // Local helper that fetches the signed-in user's orders of one order_type synchronously: 1
        // for goods, 2 for credit.
        fun orders(type: Int) = runBlocking {
            RxHttp.get("/order/order_info/").add("order_type", type).toParser(object : MyRxhttpResponseParser<MyOrderBeanNew>() {}).await().data
        }
        // Four credit orders means one more than the three the backend already holds, so this
        // waits for the order made by accepting the contract.
        waitFor("the credit order") { orders(2).size == 4 }
        assertEquals(listOf("37.50", "待发货"), orders(2)[0].let { listOf(it.total_amount, it.status_name) })
        // The goods orders stay at 3, so paying after effect created no unpaid goods order.
        assertEquals(3, orders(1).size)
    }

    @Test
    fun withoutAnAddressNoOrderIsMade() {
        // Unlike the two tests above, this one saves no address.
        val (_, buy) = checkout()
        buy.requireView().findViewById<View>(R.id.tv_defray).performClick()
        waitFor("address message") { toastText() == "请选择地址" }
    }

    @Test
    fun weChatsAnswerShowsTheResult() {
        val (host, _) = checkout()
        // WeChat answers through its entry activity: paid shows the success popup, cancelled goes to the orders
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        // errCode 0 is success, and extData names the screen the answer is for, here the buy page.
        entry.onResp(PayResp().apply { errCode = 0; extData = "ConfirmCreditBuyFragment" })
        // The popup is read from the application's shadow, since it is shown over the checkout
        // screen rather than the entry activity.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertEquals("支付成功!", pop.contentView.findViewById<TextView>(R.id.tv_title).text.toString())
        // Dismissed so the cancel answer below is judged on its own.
        pop.dismiss()
        // errCode -2 is the user cancelling; it must send the checkout host to myOrderFragment and
        // show 支付取消.
        entry.onResp(PayResp().apply { errCode = -2; extData = "ConfirmCreditBuyFragment" })
        waitFor("orders") { host.navController.currentDestination?.id == R.id.myOrderFragment }
        assertEquals("支付取消", toastText())
    }

    @Test
    fun theHomeButtonOfThePaidPopupOpensHomeOnce() {
        checkout()
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        entry.onResp(PayResp().apply { errCode = 0; extData = "ConfirmCreditBuyFragment" })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every activity started so far, so the list read after the tap holds only what
        // btn_home starts.
        while (app.nextStartedActivity != null) Unit
        app.latestPopupWindow.contentView.findViewById<View>(R.id.btn_home).performClick()
        // generateSequence stops at the first null, so this collects every remaining start. It
        // must be exactly one MainActivity, which is what "once" in the test name means.
        val started = generateSequence { app.nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(MainActivity::class.java.name), started)
    }

    @Test
    fun aCartsCheckoutWithoutSetMealsListsNothing() {
        runBlocking {
            // Puts 2 of goods 101 in the cart so the cart checkout has something to settle.
            RxHttp.postJson("cart/one/").add("id", 101).add("count", 2).toParser(object : MyRxhttpResponseParser<Any>() {}).await()
        }
        // from the cart (id 0) the settlement names no set meal: setmeal_sku is []
        val host = navHost(R.id.confirmCreditOrderComboFragment, bundleOf("id" to 0, "count" to 0)) {
            fragment<ConfirmCreditOrderComboFragment>(R.id.confirmCreditOrderComboFragment)
        }
        val combo = host.childFragmentManager.primaryNavigationFragment as ConfirmCreditOrderComboFragment
        val decor = host.requireActivity().window.decorView
        waitFor("the cart's settlement") { layOut(decor); combo.confirmOrderBean != null }
        // Laid out again after the settlement arrives, before the list's item count and the tab
        // card's visibility are read.
        layOut(decor)
        // An empty setmeal_sku must give zero rows and hide cardTab.
        assertEquals(0, combo.binding.rlvList.adapter!!.itemCount)
        assertEquals(View.GONE, combo.binding.cardTab.visibility)
    }

    @Test
    fun aSetMealsCheckoutListsItsContents() {
        // Set meal 301 with selectCombo true; two of the meal's contents are then looked for by
        // their text.
        val host = navHost(R.id.confirmCreditOrderComboFragment, bundleOf("id" to 301, "count" to 1, "selectCombo" to true)) {
            fragment<ConfirmCreditOrderComboFragment>(R.id.confirmCreditOrderComboFragment)
        }
        val decor = host.requireActivity().window.decorView
        // Searches the texts of the whole decor and lays it out on every pass, so rows bound late
        // still count.
        waitFor("the set meal's contents") {
            layOut(decor)
            "维生素C片 0.25g*24" in texts(decor)
        }
        assertTrue("板蓝根颗粒 10g*20" in texts(decor))
    }
}
