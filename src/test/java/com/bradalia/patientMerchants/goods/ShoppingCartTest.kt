/*
 * Exercises the shopping cart against a backend shared by the class, putting lines into the cart
 * through RxHttp before the screen opens. The first test follows the total price through a plus
 * tap, unselecting a row, select all on and off, a refused checkout, a confirmed checkout and
 * deleting a row. The second hosts CartAllFragment and checks its two ShoppingCartFragment pages,
 * of which only the first has a line. Each step taps a view and then polls a text or a count,
 * because every change goes through the network before the screen updates.
 */
package com.bradalia.patientMerchants.goods

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.layOut
import com.bradalia.patientMerchants.TestSupport.navHost
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.ShoppingCartFragment
import com.bradalia.patientMerchants.fragment.navigation.CartAllFragment
import androidx.navigation.fragment.fragment
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** Cart (ShoppingCartFragment): quantity, select, select all, checkout needs a selection, hand-off to type 7, delete. */
@RunWith(RobolectricTestRunner::class)
class ShoppingCartTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = startBackend() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    @Test
    fun cartQuantitySelectionCheckoutAndDelete() {
        signIn(backend, "13800000077")
        // The two lines are posted and awaited before the fragment is hosted, so its first load
        // already sees both; the anonymous parser subclass keeps the generic type at runtime.
        runBlocking {
            RxHttp.postJson("cart/one/").add("id", 101).add("count", 2).toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            RxHttp.postJson("cart/one/").add("id", 2).add("count", 1).toParser(object : MyRxhttpResponseParser<Any>() {}).await()
        }
        val frag = host(ShoppingCartFragment())
        val total = frag.requireView().findViewById<TextView>(R.id.tv_priceAll)
        fun t() = total.text.toString()
        // Worked total: row 0 holds 2 at 12.5 and row 1 a line of 8.0, so 25 + 8 = 33.0; both
        // numbers follow from the later totals.
        waitFor("total") { t() == "33.0" }
        val rlv = frag.requireView().findViewById<RecyclerView>(R.id.rlv_list)
        assertEquals(2, rlv.adapter!!.itemCount)
        @Suppress("UNCHECKED_CAST") val adapter = rlv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Every row is made with view type 0 and bound by hand, so the click listeners are there
        // without layout; the views are never attached to rlv.
        fun row(i: Int) = adapter.onCreateViewHolder(rlv, 0).also { adapter.onBindViewHolder(it, i) }.itemView
        fun tap(id: Int) = frag.requireView().findViewById<View>(id).performClick()
        row(0).findViewById<View>(R.id.iv_add).performClick()
        // One more of row 0 gives 3 × 12.5 + 8.0 = 45.5.
        waitFor("plus") { t() == "45.5" }
        row(1).findViewById<View>(R.id.iv_select).performClick()
        // Unselecting row 1 takes its 8.0 away: 45.5 − 8.0 = 37.5.
        waitFor("unselect") { t() == "37.5" }
        tap(R.id.iv_selectAll)
        waitFor("select all") { t() == "45.5" }
        tap(R.id.iv_selectAll)
        // With nothing selected the total drops to 0.0, and the next checkout tap only shows a
        // toast.
        waitFor("unselect all") { t() == "0.0" }
        tap(R.id.tv_payment)
        assertEquals("请先选择商品", toastText())
        tap(R.id.iv_selectAll)
        waitFor("select all again") { t() == "45.5" }
        tap(R.id.tv_payment)
        // The main looper is idled so the popup that checkout posts is shown before
        // latestPopupWindow is read.
        shadowOf(Looper.getMainLooper()).idle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.latestPopupWindow.contentView.findViewById<View>(R.id.pop_tv_buy).performClick()
        // The default of 0 makes a missing "type" extra fail, since the started activity has to
        // carry type 7.
        assertEquals(7, shadowOf(frag.requireActivity()).nextStartedActivity.getIntExtra("type", 0))
        row(0).findViewById<View>(R.id.tv_delete).performClick()
        // The delete confirmation uses the same pop_tv_buy id, so the latest popup's button
        // confirms the delete.
        app.latestPopupWindow.contentView.findViewById<View>(R.id.pop_tv_buy).performClick()
        waitFor("delete") { rlv.adapter!!.itemCount == 1 }
    }

    /** cartAllFragment: its 普通商品 page lists the cart, its 铺货商品 page is the credit cart (empty here). */
    @Test
    fun cartAllHoldsTheCartAndTheCreditCart() {
        signIn(backend, "13800000078")
        runBlocking {
            RxHttp.postJson("cart/one/").add("id", 2).add("count", 1).toParser(object : MyRxhttpResponseParser<Any>() {}).await()
        }
        val host = navHost(R.id.cartAllFragment) { fragment<CartAllFragment>(R.id.cartAllFragment) }
        val decor = host.requireActivity().window.decorView
        fun pages(): List<ShoppingCartFragment> {
            // The decor view is laid out before each read so that the pager's pages are created
            // and attached.
            layOut(decor)
            return host.requireActivity().supportFragmentManager.fragments.filterIsInstance<ShoppingCartFragment>()
        }
        // The wait needs both pages and exactly one line on the first page's loaded cart before
        // anything is asserted.
        waitFor("both pages, the cart's row") { pages().size == 2 && pages()[0].shoppingCartBean.cart_list.size == 1 }
        assertEquals(1, pages()[0].requireView().findViewById<RecyclerView>(R.id.rlv_list).adapter!!.itemCount)
        pages()[1].requireView().findViewById<View>(R.id.tv_payment).performClick()
        // The second page's cart is empty, so tapping payment there only gives this toast.
        assertEquals("铺货购物车为空请先添加商品", toastText())
    }
}
