/*
 * Hosts MyShopFragment for the signed-in merchant against a backend shared by the class. It waits
 * until the goods list shows the expected name, then checks the shop name, that the address
 * contains the expected text, and that the goods list holds the name, the price "￥15.00" and the
 * label "代销". The tall screen qualifier gives the goods list room to bind its rows.
 */
package com.bradalia.patientMerchants.merchant

import backend.Backend
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.fragment.navigation.merchant.MyShopFragment
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.texts
import com.bradalia.patientMerchants.TestSupport.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My shop: the signed-in merchant's shop (found through its audit record) with its goods. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MyShopFragmentTest {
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
    fun myShopShowsTheShopAndItsGoodsWithTheConsignmentLabel() {
        TestSupport.signIn(backend)
        val shop = host(MyShopFragment())
        // The shop and its goods load asynchronously, so the wait ends only once the goods name
        // appears in the list.
        waitFor("the shop's goods") { texts(shop.binding.rlvGoods).contains("板蓝根颗粒") }

        assertEquals("演示药房", shop.binding.tvShopName.text.toString())
        assertTrue(shop.binding.tvShopAddress.text.contains("测试路1号"))
        val goods = texts(shop.binding.rlvGoods)
        // All the texts shown are printed as the failure message, and the three texts only have to
        // appear somewhere in the list.
        assertTrue(goods.toString(), goods.containsAll(listOf("板蓝根颗粒", "￥15.00", "代销")))
    }
}
