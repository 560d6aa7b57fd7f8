/*
 * Checks the goods order list and the credit order screens against a backend holding the signed-in
 * user's orders. list(tab, n) hosts OrderListFragment(1, tab), waits for n rows and lays them out,
 * so each tab test reads row 0 directly. Tabs 0, 1 and 4 are used here for all, unpaid and shipped
 * orders. The receipt and cancel tests tap a row's button, then confirm the change by fetching
 * that order by id through RxHttp. The credit tests go through MyCreditOrderFragment and
 * NavigationActivity, whose tab pages sit in the activity's fragment manager.
 */
package com.bradalia.patientMerchants.orders

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.layOut
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.bean.MyOrderDetailBean
import com.bradalia.patientMerchants.fragment.navigation.credit.OrderListFragment
import androidx.navigation.fragment.fragment
import com.bradalia.patientMerchants.TestSupport.navHost
import com.bradalia.patientMerchants.fragment.navigation.goods.AllOrderListFragment
import com.bradalia.patientMerchants.fragment.navigation.goods.MyCreditOrderFragment
import com.bradalia.patientMerchants.fragment.navigation.goods.WaitPayOrderListFragment
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** Orders: the signed-in user's goods orders, newest first, in the list MyOrderFragment's tabs show. */
@RunWith(RobolectricTestRunner::class)
class OrderListTest {
    /**
     * Started and signed in before every test, and stopped after it, so each test sees the same
     * starting orders.
     */
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = startBackend()
        signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    /** The tab's list once it holds n rows, laid out. */
    private fun list(tab: Int, n: Int): RecyclerView {
        // The first constructor argument is 1 for every tab here; only tab varies between tests.
        val rlv = host(OrderListFragment(1, tab)).requireView().findViewById<RecyclerView>(R.id.rlv)
        // The wait accepts n or more rows, and the assertions that follow then require exactly n.
        waitFor("$n orders") { (rlv.adapter?.itemCount ?: 0) >= n }
        rlv.measure(0, 0)
        // A 5000-pixel height lets every row in these short lists be laid out, so getChildAt(0) is
        // the first order.
        rlv.layout(0, 0, 1080, 5000)
        return rlv
    }

    @Test
    fun allTabListsTheOrders() {
        val rlv = list(0, 3)
        assertEquals(3, rlv.adapter?.itemCount)
        // 903 heads the all tab as the newest goods order.
        assertEquals("订单号:903", rlv.getChildAt(0).findViewById<TextView>(R.id.tv_orderNumber).text.toString())
    }

    @Test
    fun waitPayTabListsOnlyUnpaidOrders() {
        // There is only one unpaid order, with the same 59.80 total that OrderDetailsPayTest reads
        // for order 901.
        val rlv = list(1, 1)
        assertEquals(1, rlv.adapter?.itemCount)
        assertEquals("总价:￥59.80", rlv.getChildAt(0).findViewById<TextView>(R.id.tv_totalPrice).text.toString())
    }

    @Test
    fun confirmingReceiptCompletesTheShippedOrder() {
        // Tab 4 holds a single shipped order, and tv_receipt confirms its receipt.
        list(4, 1).getChildAt(0).findViewById<TextView>(R.id.tv_receipt).performClick()
        waitFor("receipt toast") { toastText() == "确认收货成功" }
        val order = runBlocking {
            // 902 is the order just confirmed; the backend must now store status 5 for it.
            RxHttp.get("/order/order_info/902/").toParser(object : MyRxhttpResponseParser<MyOrderDetailBean>() {}).await()
        }
        assertEquals(5, order.status)
    }

    @Test
    fun cancellingAnUnpaidOrderAsksFirst() {
        list(1, 1).getChildAt(0).findViewById<TextView>(R.id.tv_cancel).performClick()
        // The cancel tap only opens a confirmation popup, and nothing is submitted until tvSure on
        // it is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvSure).performClick()
        waitFor("cancel submitted") { toastText() == "取消申请提交成功" }
        val order = runBlocking {
            RxHttp.get("/order/order_info/901/").toParser(object : MyRxhttpResponseParser<MyOrderDetailBean>() {}).await()
        }
        // The cancel request is checked through flow_filed, which must be 2 on order 901.
        assertEquals(2, order.flow_filed)
    }

    /** Credit orders (myCreditOrderFragment): its 全部 tab lists the user's credit orders (order_type 2), newest first. */
    @Test
    fun allTabListsTheCreditOrders() {
        // Only myCreditOrderFragment is registered, as the start destination.
        val host = navHost(R.id.myCreditOrderFragment) { fragment<MyCreditOrderFragment>(R.id.myCreditOrderFragment) }
        val decor = host.requireActivity().window.decorView
        waitFor("the credit orders") {
            layOut(decor)
            // AllOrderListFragment pages are added to the activity's fragment manager, so they are
            // looked up there, with layOut before each lookup.
            host.requireActivity().supportFragmentManager.fragments.filterIsInstance<AllOrderListFragment>()
                .firstOrNull()?.orderListData?.isNotEmpty() == true
        }
        val all = host.requireActivity().supportFragmentManager.fragments.filterIsInstance<AllOrderListFragment>().first()
        // The three credit orders, newest first.
        assertEquals(listOf("906", "905", "904"), all.orderListData.map { it.order_id })
    }

    /** 我的信用订单 recreated (as after a rotation): its tab pages come back as credit pages and list the credit orders again. */
    @Test
    fun theCreditOrdersComeBackWhenTheScreenIsRecreated() {
        // The "type" extra names the destination NavigationActivity opens.
        val intent = Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("type", R.id.myCreditOrderFragment)
        val screen = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup()
        fun pages() = screen.get().supportFragmentManager.fragments
        fun all() = pages().filterIsInstance<AllOrderListFragment>()
        waitFor("the credit orders") { layOut(screen.get().window.decorView); all().firstOrNull()?.orderListData?.isNotEmpty() == true }
        // recreate() rebuilds the activity as a configuration change would, so the fragments come
        // back from saved state.
        screen.recreate()
        // the restored pages, and the shown page's list
        fun shown() = all().singleOrNull { it.view?.parent != null }
        waitFor("the credit orders again") { layOut(screen.get().window.decorView); shown()?.orderListData?.isNotEmpty() == true }
        assertEquals(listOf("906", "905", "904"), shown()!!.orderListData.map { it.order_id })
        // Every restored AllOrderListFragment or WaitPayOrderListFragment, four in all, must carry
        // orderType 2; mapNotNull skips all other fragments.
        assertEquals(listOf(2, 2, 2, 2), pages().mapNotNull { (it as? AllOrderListFragment)?.orderType ?: (it as? WaitPayOrderListFragment)?.orderType })
    }
}
