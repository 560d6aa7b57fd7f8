/*
 * Opens the goods detail fragment in a Navigation host built from a test graph, against a backend
 * shared by the whole class. The tests check where buying and haggling lead and with which
 * arguments. Destinations other than the detail are filled by an empty placeholder, so a test
 * checks only the destination reached and its arguments. openDetail waits for the detail to load
 * and for the fragment's refresh of the user's roles, then restores the verified real-name record
 * and role that the refresh overwrote. buy either taps the direct buy button or goes through the
 * spec popup, and returns the checkout entry's arguments.
 */
package com.bradalia.patientMerchants.goods

import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.layOut
import com.bradalia.patientMerchants.TestSupport.navHost
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.texts
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.bean.RoleAttestBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.bean.VERIFIED_CERT
import com.bradalia.patientMerchants.fragment.home.DrugDetailsFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An empty fragment that fills graph destinations whose own screens are not under test.
 */
class CheckoutPlaceholder : Fragment()

/** Goods detail (DrugDetailsFragment): loads from the backend and buys (goods without specs by goods id, else the first spec). */
@RunWith(RobolectricTestRunner::class)
class DrugDetailsTest {
    /**
     * The backend is started once before all tests and stopped after them, so the tests share its
     * data.
     */
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = startBackend() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    private fun signInVerified() {
        signIn(backend, "13800000079")
        setVerified()
    }

    private fun setVerified() {
        // Replaces the cached user's real-name list with one verified entry and sets the role
        // bean. This must run after the detail's role refresh, or it would be overwritten.
        UserInfo.getInstance().getUserDetails()!!.realname = mutableListOf(VERIFIED_CERT("", "", "", 1, "", 1, 1, "", "张三", ""))
        UserInfo.getInstance().getUserDetails()!!.roleAttestBean = RoleAttestBean(6, 1)
    }

    /** Goods [goodsId]'s detail, loaded, with the verified roles set again after the detail refreshed them. */
    private fun openDetail(goodsId: Int, graph: NavGraphBuilder.() -> Unit): Pair<NavHostFragment, DrugDetailsFragment> {
        val host = navHost(R.id.drugDetailsFragment, Bundle().apply { putInt("id", goodsId) }, graph)
        val f = host.childFragmentManager.primaryNavigationFragment as DrugDetailsFragment
        waitFor("detail loaded") { f.goodsDetailsBean != null && f.binding.tvTitle.text.isNotEmpty() }
        // The detail refreshes the roles, and role -1 marks that the refresh has landed. Setting
        // the roles before this point would be undone.
        waitFor("roles refreshed") { UserInfo.getInstance().getUserDetails()?.roleAttestBean?.role == -1 }
        // Idles, waits 300 ms and idles again, so work still posted from the load runs before the
        // roles are set.
        shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
        setVerified()
        return host to f
    }

    private fun buy(goodsId: Int, pickSpec: Int = -1, tapBlank: Boolean = false): Bundle {
        val (host, f) = openDetail(goodsId) {
            fragment<DrugDetailsFragment>(R.id.drugDetailsFragment)
            fragment<CheckoutPlaceholder>(R.id.confirmCreditOrderFragment)
            fragment<CheckoutPlaceholder>(R.id.goodsEvaluationListFragment)
        }
        val nav = host.navController
        // The count typed here comes back as the checkout's count argument.
        f.binding.editNum.setText("3")
        // The direct buy button is used when neither a spec nor a blank tap is asked for. For
        // goods 1, which has specs, this buys the first spec, 101.
        if (pickSpec < 0 && !tapBlank) f.binding.tvBuy.performClick()
        else {
            // the spec popup: pick a row (or tap the list's blank third column), then its buy button
            f.binding.layoutGoodsMoreSize.consGoodsMoreSize.performClick()
            val decor = host.requireActivity().window.decorView as android.view.ViewGroup
            // The popup is found as a direct child of the decor view; single() fails unless
            // exactly one is open.
            val pop = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<com.bradalia.patientMerchants.pop.GoodsSpecificationPop>().single()
            val rlv = pop.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rlv)
            if (tapBlank) {
                layOut(decor)
                // A down then up event, one pixel inside the list's right edge and one pixel from
                // its top, lands in the blank third column. The selection must stay on spec 101.
                listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { rlv.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, rlv.width - 1f, 1f, 0)) }
            } else {
                @Suppress("UNCHECKED_CAST") val adapter = rlv.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
                // The row is reached by binding a new holder at pickSpec and clicking its item
                // view, without laying out the list.
                val holder = adapter.onCreateViewHolder(rlv, 0).also { adapter.onBindViewHolder(it, pickSpec) }
                holder.itemView.performClick()
            }
            pop.findViewById<android.view.View>(R.id.tv_submit).performClick()
        }
        // Checkout is reached only after the buy checks, so the destination is polled.
        waitFor("checkout") { nav.currentDestination?.id == R.id.confirmCreditOrderFragment }
        return nav.currentBackStackEntry!!.arguments!!
    }

    @Test
    fun buyGoodsWithoutSpecs() {
        signInVerified()
        val args = buy(2)
        assertEquals(2, args.getInt("id"))
        assertEquals(3, args.getInt("count"))
    }

    @Test
    fun buyWithSpecsSendsTheChosenSpec() {
        signInVerified()
        assertEquals(101, buy(1).getInt("id"))
        val args = buy(1, pickSpec = 1)
        assertEquals(102, args.getInt("id"))
        // Picking a spec does not switch to credit, so selectCredit stays false.
        assertEquals(false, args.getBoolean("selectCredit"))
    }

    @Test
    fun aTapOnTheSpecListsBlankAreaKeepsTheChosenSpec() {
        signInVerified()
        assertEquals(101, buy(1, tapBlank = true).getInt("id"))
    }

    @Test
    fun haggleNowOpensTheChannelOnceWithTheReservation() {
        signInVerified()
        val (host, f) = openDetail(2) {
            fragment<DrugDetailsFragment>(R.id.drugDetailsFragment)
            fragment<CheckoutPlaceholder>(R.id.haggleChannelFragment)
        }
        val opened = mutableListOf<String?>()
        // Records every arrival at the haggle channel, so a second navigation would make the size
        // 2.
        host.navController.addOnDestinationChangedListener { _, d, args -> if (d.id == R.id.haggleChannelFragment) opened += args?.getString("num") }
        f.binding.tvHaggleNow.performClick()
        waitFor("the channel") { host.navController.currentBackStackEntry?.arguments?.getString("num") != null }
        assertEquals(1, opened.size)
        assertTrue(opened.single()!!.isNotEmpty())
    }

    @Test
    fun aSetMealListsItsContents() {
        signInVerified()
        val host = navHost(R.id.drugDetailsFragment, Bundle().apply { putInt("id", 3) }) { fragment<DrugDetailsFragment>(R.id.drugDetailsFragment) }
        val decor = host.requireActivity().window.decorView
        // The layout is redone on each poll, because the set meal's contents arrive after the
        // detail loads.
        waitFor("the set meal's contents") { layOut(decor); "板蓝根颗粒(先付款)" in texts(decor) }
        assertTrue("维生素C片(先付款)" in texts(decor))
    }
}
