/*
 * Opens PaymentResultFragment with a consignment title, taps its check-orders button and checks
 * where it leads: the orders destination with credit type, plus a static flag. No backend is
 * started in this file.
 */
package com.bradalia.patientMerchants.orders

import androidx.core.os.bundleOf
import androidx.navigation.fragment.fragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.navHost
import com.bradalia.patientMerchants.fragment.navigation.MyOrderFragment
import com.bradalia.patientMerchants.fragment.navigation.PaymentResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Payment result (the paySuccessfulFragment destination): its title, and the orders it opens (credit orders after consigning). */
@RunWith(RobolectricTestRunner::class)
class PaymentResultTest {

    @Test
    fun aConsignmentResultOpensTheCreditOrders() {
        // selectCredit is passed as false, yet the result still opens the credit orders.
        val host = navHost(R.id.paySuccessfulFragment, bundleOf("title" to "铺货成功!", "selectCredit" to false)) {
            fragment<PaymentResultFragment>(R.id.paySuccessfulFragment)
            // OrdersPlaceholder at myOrderFragment lets the navigation land without building the
            // real order screen.
            fragment<OrdersPlaceholder>(R.id.myOrderFragment)
        }
        val result = host.childFragmentManager.primaryNavigationFragment as PaymentResultFragment
        assertEquals("铺货成功!", result.binding.tvTitle.text.toString())
        result.binding.tvCheckOrder.performClick()
        assertEquals(R.id.myOrderFragment, host.navController.currentDestination!!.id)
        // order_type 2 is the credit type, the same value the other order tests query.
        assertEquals(2, host.navController.currentBackStackEntry!!.arguments!!.getInt("order_type"))
        // The button also sets the static MyOrderFragment.MyOrderType flag.
        assertTrue(MyOrderFragment.MyOrderType)
    }
}
