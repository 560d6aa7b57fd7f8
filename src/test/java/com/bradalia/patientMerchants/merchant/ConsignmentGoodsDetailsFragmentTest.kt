/*
 * Hosts the consignment goods detail for goods id 4 against a backend shared by the class, with
 * the token cleared first. It waits for the detail bean to load, then checks the title, the unit
 * text, the purchase label and that the price view is hidden. The tall screen qualifier gives the
 * whole detail layout room to be bound.
 */
package com.bradalia.patientMerchants.merchant

import android.os.Bundle
import android.view.View
import backend.Backend
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.supermarket.ConsignmentGoodsDetailsFragment
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Consignment goods detail: loads goods/consignment/detail/ and offers to stock goods not yet stocked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ConsignmentGoodsDetailsFragmentTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun start() {
            backend = TestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun detailOpensWithItsGoodsAndHidesPricesWhenSignedOut() {
        UserInfo.getInstance().token = ""
        val details = host(ConsignmentGoodsDetailsFragment(), Bundle().apply { putInt("id", 4) })
        // The detail arrives asynchronously, so nothing is read until goodsDetailBean is set.
        waitFor("the detail") { details.goodsDetailBean != null }

        assertEquals("头孢克肟片", details.binding.tvTitle.text.toString())
        // The unit text begins with a space and joins its parts with "*", and it is compared
        // exactly.
        assertEquals(" /盒*100mg*6片", details.binding.tvUnit.text.toString())
        assertEquals("进货", details.binding.tvPurchase.text.toString())
        // INVISIBLE, not GONE, is expected, so the hidden price still takes its space in the
        // layout.
        assertEquals(View.INVISIBLE, details.binding.tvPrice.visibility)
    }
}
