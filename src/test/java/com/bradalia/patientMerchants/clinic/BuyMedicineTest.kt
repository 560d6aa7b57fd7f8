/*
 * Exercises the drug store screen and the purchase history and detail screens against a Backend
 * that each test starts in setUp and stops in tearDown. setUp puts a token and a patient with id 1
 * straight into UserInfo, so the screens act for that patient without a sign-in. Tests tap rows
 * through row(), answer confirmation dialogs through confirm(), and wait on asynchronous loads
 * with waitFor. Some then query the server with RxHttp to see what a tap changed.
 */
package com.bradalia.patientMerchants.clinic

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.bean.PostSkuDrugBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.bean.UserPatientBean
import com.bradalia.patientMerchants.ui.BuyDrugAct
import com.bradalia.patientMerchants.ui.BuyMedicineDetailsActivity
import com.bradalia.patientMerchants.ui.BuyMedicineHistoryAct
import com.bradalia.patientMerchants.ui.home.CommitOrderAct
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** The drug store (kinds, classes, skus, cart), and the purchase history and details (pay, receive, delete). */
@RunWith(RobolectricTestRunner::class)
class BuyMedicineTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        // Sets the session directly instead of signing in; patient id 1 is also the patient the
        // history query below filters on.
        UserInfo.getInstance().token = "t"
        UserInfo.getInstance().userDetails = UserBean().apply { patient = UserPatientBean().apply { id = 1 } }
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle() // lets ButterKnife's one-click-a-frame gate open again for the next test
        backend.stop()
    }

    private fun row(rv: RecyclerView, position: Int): View {
        // measure(0, 0) passes two UNSPECIFIED specs, and the layout at 1000 by 3000 then binds
        // the rows, so a view holder exists for the position; the !! throws if it does not.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 3000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun confirm() {
        // Idles the main looper so the dialog the last click opened is showing, then presses the
        // positive button of the most recent AlertDialog.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aDrugOfAChosenKindGoesInTheCartAndOnToTheOrder() {
        val act = Robolectric.buildActivity(BuyDrugAct::class.java).setup().get()
        // Waits for both loads, the three skus and the first kind's one class, before switching
        // kind.
        waitFor("the skus and the first kind's classes") { act.adapter.itemCount == 3 && act.sku_class_list.size == 1 }
        act.findViewById<View>(R.id.buy_drug_title_sku_kind).performClick()
        // After the kind title is tapped, the kind is picked by its text from all TextViews under
        // the window's decor view.
        TestSupport.views(act.window.decorView).filterIsInstance<TextView>().first { it.text == "中成药" }.performClick()
        waitFor("the kind's skus") { act.adapter.itemCount == 1 }
        val rv = act.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Two taps on the one sku add it twice: drug_size stays 1 because it counts distinct skus,
        // while the 30.0 total covers both units, so one unit is 15.0, and the order below carries
        // number 2.
        repeat(2) { row(rv, 0).findViewById<View>(R.id.adapter_drug_btn).performClick() }
        assertEquals("30.0", act.findViewById<TextView>(R.id.shopping_car_money).text.toString())
        assertEquals("1", act.findViewById<TextView>(R.id.drug_size).text.toString())

        // Idles so that the click gate the add taps closed opens again before the buy button is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle()
        act.findViewById<View>(R.id.btn_buy_shopping).performClick()
        val toOrder = shadowOf(act).nextStartedActivity
        // The cart goes to the order screen as a parcelable list with a single entry, sku 3 with
        // number 2.
        val sku = toOrder.getParcelableArrayListExtra<PostSkuDrugBean>("skuList")!!.single()
        assertEquals(3, sku.sku); assertEquals(2, sku.number)
        val order = Robolectric.buildActivity(CommitOrderAct::class.java, toOrder).setup().get()
        assertEquals("30.0元", order.findViewById<TextView>(R.id.store_money).text.toString())
        order.findViewById<RadioGroup>(R.id.commit_order_group).check(R.id.pay_mode_alipay)
        order.findViewById<View>(R.id.commit_order_click).performClick()
        // With no address chosen, committing is refused with a toast.
        assertEquals("请选择收货地址", TestSupport.toastText())
    }

    @Test
    fun theHistoryReceivesAndDeletesOrders() {
        val act = Robolectric.buildActivity(BuyMedicineHistoryAct::class.java).setup().get()
        val rv = act.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor("the orders") { act.adapter.itemCount == 2 }
        // Receiving asks for confirmation first; once confirmed, the second order's status becomes
        // 3.
        row(rv, 1).findViewById<View>(R.id.adapter_buy_medicine_receive).performClick()
        confirm()
        waitFor("the received order") { act.mList.size == 2 && act.mList[1].order_status == 3 }

        // Deleting opens no dialog here, and the list shrinks to one row.
        row(rv, 0).findViewById<View>(R.id.adapter_buy_medicine_dele).performClick()
        waitFor("the deleted row") { act.mList.size == 1 }
        // Reads the remaining orders for patient 1 from the server; in the untyped map the id is
        // held as a Double, hence 2.0, showing that order 1 was the one deleted.
        val left = runBlocking {
            RxHttp.get("order/order/").add("patient", 1)
                .toParser(object : MyRxhttpResponseParser<com.bradalia.common.network.HttpPageData<Map<String, Any?>>>() {}).await()
        }
        assertEquals(2.0, left.results!!.single()["id"])

        row(rv, 0).findViewById<View>(R.id.adapter_buy_medicine_root).performClick()
        // The remaining row, order 2, opens its details with its id in the extra.
        assertEquals(2, shadowOf(act).nextStartedActivity.getIntExtra("id", 0))
    }

    @Test
    fun aRefreshThatFindsNoOrdersEmptiesTheList() {
        val act = Robolectric.buildActivity(BuyMedicineHistoryAct::class.java).setup().get()
        val rv = act.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor("the orders") { act.adapter.itemCount == 2 }
        // Lays out both rows first, so the list has two children that the refresh must clear.
        row(rv, 1) // both rows on screen
        runBlocking { // both orders deleted elsewhere
            for (id in 1..2) RxHttp.deleteJson("order/order/$id/").toParser(object : MyRxhttpResponseParser<Any>() {}).await()
        }
        val refresh = act.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
        // Polls until a refresh is running: if none is running and the layout is idle in state
        // None, autoRefresh() is called, and the wait ends only when a refresh has started.
        waitFor("the refresh asked") { refresh.isRefreshing || refresh.state == RefreshState.None && refresh.autoRefresh() }
        waitFor("the refresh answered") { !refresh.isRefreshing }
        // With no orders left, the refreshed list has no child views.
        assertEquals(0, rv.childCount)
    }

    @Test
    fun theDetailsPayAnUnpaidOrderAndReceiveASentOne() {
        val unpaid = Robolectric.buildActivity(BuyMedicineDetailsActivity::class.java,
            android.content.Intent().putExtra("id", 1)).setup().get()
        val button = unpaid.findViewById<TextView>(R.id.buy_drug_detail_btn)
        // The button's text shows the state of the loaded order; order 1 is unpaid.
        waitFor("the unpaid order") { button.text == "支付" }
        button.performClick()
        val toOrder = shadowOf(unpaid).nextStartedActivity
        // Paying hands the order to CommitOrderAct as a store order, with the order id and its one
        // sku.
        assertEquals(CommitOrderAct.STORE, toOrder.getStringExtra("entrance"))
        assertEquals(1, toOrder.getIntExtra("orderId", 0))
        assertEquals("黄芪", toOrder.getParcelableArrayListExtra<PostSkuDrugBean>("skuList")!!.single().sku_name)

        val sent = Robolectric.buildActivity(BuyMedicineDetailsActivity::class.java,
            android.content.Intent().putExtra("id", 2)).setup().get()
        val receive = sent.findViewById<TextView>(R.id.buy_drug_detail_btn)
        waitFor("the sent order") { receive.text == "确认收货" }
        receive.performClick()
        // Once the receipt is confirmed and the server answers, the button is hidden.
        confirm()
        waitFor("the received order") { receive.visibility == View.GONE }
    }
}
