package com.bradalia.patientMerchants.orders

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.common.network.Api
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.navigation.LogisticsDetailFragment
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Logistics: the waybill's trace, as the backend keeps it, listed newest first. */
@RunWith(RobolectricTestRunner::class)
class LogisticsDetailTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start(0, Paths.get(System.getProperty("backend.seed")))
        Api.baseUrl = backend.baseUrl()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theWaybillsTraceIsListed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LogisticsDetailFragment().apply { arguments = bundleOf("waybill" to "SF1000000001") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rlv = fragment.requireView().findViewById<RecyclerView>(R.id.rlv)
        val deadline = System.currentTimeMillis() + 10_000
        while ((rlv.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        rlv.measure(0, 0)
        rlv.layout(0, 0, 1080, 1920)
        assertEquals(2, rlv.adapter?.itemCount)
        assertEquals("北京转运中心", rlv.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("快件已到达北京转运中心", rlv.getChildAt(0).findViewById<TextView>(R.id.tv_message).text.toString())
    }
}
