package com.bradalia.patientMerchants.orders

import android.view.View
import androidx.navigation.fragment.fragment
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.navHost
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.navigation.goods.AllOrderListFragment
import com.bradalia.patientMerchants.fragment.navigation.goods.MyCreditOrderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Credit orders (myCreditOrderFragment): its 全部 tab lists the user's credit orders (order_type 2), newest first. */
@RunWith(RobolectricTestRunner::class)
class MyCreditOrderTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = startBackend()
        signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun allTabListsTheCreditOrders() {
        val host = navHost(R.id.myCreditOrderFragment) { fragment<MyCreditOrderFragment>(R.id.myCreditOrderFragment) }
        val decor = host.requireActivity().window.decorView
        waitFor("the credit orders") {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1080, 1920)
            host.requireActivity().supportFragmentManager.fragments.filterIsInstance<AllOrderListFragment>()
                .firstOrNull()?.orderListData?.isNotEmpty() == true
        }
        val all = host.requireActivity().supportFragmentManager.fragments.filterIsInstance<AllOrderListFragment>().first()
        assertEquals(listOf("906", "905", "904"), all.orderListData.map { it.order_id })
    }
}
