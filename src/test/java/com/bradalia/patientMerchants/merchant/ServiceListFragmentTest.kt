/*
 * Checks ServiceListFragment for shop 1, with a fresh backend and sign-in before each test. The
 * service name and its price must appear together as row texts. A delete through the first row's
 * edit icon and the 删除 entry in the window must then leave both the fragment's data list and the
 * RecyclerView empty.
 */
package com.bradalia.patientMerchants.merchant

import android.os.Bundle
import android.widget.TextView
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.texts
import com.bradalia.patientMerchants.TestSupport.views
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.navigation.merchant.ServiceListFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shop's service list: the shop's services with their price; the edit menu's delete removes one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ServiceListFragmentTest {
    private lateinit var backend: Backend

    /**
     * Each test gets its own backend instance, signed in before the test runs and stopped in
     * stop(), so one test's delete cannot affect another.
     */
    @Before
    fun start() {
        backend = TestSupport.startBackend()
        TestSupport.signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theShopsServicesListAndOneIsDeleted() {
        val list = host(ServiceListFragment(), Bundle().apply { putInt("business", 1) })
        // containsAll needs the name and the ￥88.00 price at once, so the wait passes only after
        // the rows are bound with both.
        waitFor("the services") { texts(list.binding.rlv).containsAll(listOf("中医推拿", "￥88.00")) }

        views(list.binding.rlv).first { it.id == R.id.iv_goods_edit }.performClick()
        views(list.requireActivity().window.decorView).filterIsInstance<TextView>().first { it.text == "删除" }.performClick()
        waitFor("an empty list") { list.goodsList.isEmpty() && list.binding.rlv.childCount == 0 }
        // Besides the empty list and zero children, no row text may remain in the RecyclerView
        // after the delete.
        assertTrue(texts(list.binding.rlv).isEmpty())
    }
}
