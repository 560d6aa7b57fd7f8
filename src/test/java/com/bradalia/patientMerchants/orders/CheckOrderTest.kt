/*
 * Hosts CheckOrderFragment for order "902" with order_type 1, after a fresh backend and sign-in.
 * It waits until the order number text appears and then checks the receiver name shown on the same
 * page.
 */
package com.bradalia.patientMerchants.orders

import android.widget.TextView
import androidx.core.os.bundleOf
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.navigation.CheckOrderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Order detail: the order the backend holds, shown by CheckOrderFragment. */
@RunWith(RobolectricTestRunner::class)
class CheckOrderTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = startBackend()
        signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aShippedOrderShowsItsNumberAndReceiver() {
        // orderId is passed as the string "902", the same text expected in tv_orderNumber.
        val fragment = host(CheckOrderFragment(), bundleOf("orderId" to "902", "order_type" to 1))
        val number = fragment.requireView().findViewById<TextView>(R.id.tv_orderNumber)
        waitFor("order number") { number.text.toString() == "902" }
        // The receiver is read only after the number has appeared, so the detail has already been
        // displayed when it is checked.
        assertEquals("张三", fragment.requireView().findViewById<TextView>(R.id.tv_name_address).text.toString())
    }
}
