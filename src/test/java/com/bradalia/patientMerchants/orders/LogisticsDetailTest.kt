/*
 * Hosts LogisticsDetailFragment for one waybill against a backend started per test, then checks
 * how many trace entries it lists and the title and message of the first laid-out row.
 */
package com.bradalia.patientMerchants.orders

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.navigation.LogisticsDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logistics: the waybill's trace, as the backend keeps it, listed newest first. */
@RunWith(RobolectricTestRunner::class)
class LogisticsDetailTest {
    private lateinit var backend: Backend

    /**
     * No signIn here: the trace is requested for the waybill alone.
     */
    @Before
    fun start() { backend = startBackend() }

    @After
    fun stop() = backend.stop()

    @Test
    fun theWaybillsTraceIsListed() {
        // The waybill number reaches the fragment as its "waybill" argument.
        val fragment = host(LogisticsDetailFragment(), bundleOf("waybill" to "SF1000000001"))
        val rlv = fragment.requireView().findViewById<RecyclerView>(R.id.rlv)
        waitFor("trace") { (rlv.adapter?.itemCount ?: 0) > 0 }
        // measure and layout give the RecyclerView a 1080x1920 size so it creates child views;
        // without them getChildAt(0) would have nothing to return.
        rlv.measure(0, 0)
        rlv.layout(0, 0, 1080, 1920)
        // Exactly two trace entries, with child 0 the newest: the arrival at the transfer centre.
        assertEquals(2, rlv.adapter?.itemCount)
        assertEquals("北京转运中心", rlv.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("快件已到达北京转运中心", rlv.getChildAt(0).findViewById<TextView>(R.id.tv_message).text.toString())
    }
}
