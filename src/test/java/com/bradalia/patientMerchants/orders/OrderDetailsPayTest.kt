/*
 * Opens OrderDetailsPayFragment for unpaid goods order 901 and, once the order has loaded, reads
 * its total, the cash still due and the listed ways to pay. A second test checks that Utils'
 * getDoubleDigits keeps a float price's two decimals.
 */
package com.bradalia.patientMerchants.orders

import android.widget.TextView
import androidx.core.os.bundleOf
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.layOut
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.texts
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.navigation.goods.OrderDetailsPayFragment
import com.bradalia.patientMerchants.util.ws.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Order detail with pay: the unpaid order's total, the cash still due and the ways to pay it. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsPayTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = startBackend()
        signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun anUnpaidOrderShowsWhatIsDue() {
        // orderId is passed as the string "901", while order_type is passed as the int 1.
        val fragment = host(OrderDetailsPayFragment(), bundleOf("orderId" to "901", "order_type" to 1))
        val due = fragment.requireView().findViewById<TextView>(R.id.tv_needPrice)
        // The cash-due line is filled only after the order arrives, so its prefix serves as the
        // readiness signal.
        waitFor("cash due") { due.text.startsWith("需要现金支付") }
        assertEquals("59.80元", fragment.requireView().findViewById<TextView>(R.id.tv_allPrice).text.toString())
        // The total keeps two decimals ("59.80元") while the cash due drops the trailing zero
        // ("59.8元"), so the two lines format the same amount differently.
        assertEquals("需要现金支付:59.8元", due.text.toString())
        // Laid out before the payment choices are read, so rlv_defray_dialog has bound rows.
        // containsAll still passes if more methods than these two are listed.
        layOut(fragment.requireView())
        assertTrue(texts(fragment.requireView().findViewById(R.id.rlv_defray_dialog)).containsAll(listOf("支付宝", "微信支付")))
    }

    @Test
    fun aFloatPriceKeepsItsTwoDecimals() {
        // 2.3f widens to 2.2999999523..., which flooring showed as 2.29
        assertEquals("2.3", Utils.run { 2.3f.getDoubleDigits() })
    }
}
