/*
 * Drives ProductListFragment under Robolectric against one backend that is shared by the whole
 * class. The test signs in, hosts the list for business 1, and deletes its only goods row through
 * the row's edit icon and then the 删除 entry of the menu that opens. The final wait checks two
 * things: the fragment's goodsList and the RecyclerView's child count. A list that empties its
 * data but keeps a drawn row therefore still fails.
 */
package com.bradalia.patientMerchants.merchant

import android.os.Bundle
import android.widget.TextView
import backend.Backend
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.navigation.merchant.ProductListFragment
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.texts
import com.bradalia.patientMerchants.TestSupport.views
import com.bradalia.patientMerchants.TestSupport.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shop's goods list: the edit menu's delete removes the item, and the last one leaves no stale row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ProductListFragmentTest {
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
    fun deletingTheLastGoodsItemEmptiesTheList() {
        TestSupport.signIn(backend)
        // The argument "business" set to 1 selects the shop whose goods and price are expected
        // below.
        val list = host(ProductListFragment(), Bundle().apply { putInt("business", 1) })
        // The list loads asynchronously, so the test polls until the item name is shown before it
        // reads the price text.
        waitFor("the goods") { texts(list.binding.rlv).contains("板蓝根颗粒") }
        assertTrue(texts(list.binding.rlv).contains("￥15.00"))

        // first takes the edit icon of the first bound row; with one row this is the item deleted
        // next.
        views(list.binding.rlv).first { it.id == R.id.iv_goods_edit }.performClick()
        val decor = list.requireActivity().window.decorView
        // The 删除 entry is looked up from the activity window's decor view rather than from the
        // RecyclerView, which is where the menu's views are found.
        views(decor).filterIsInstance<TextView>().first { it.text == "删除" }.performClick()
        waitFor("an empty list") { list.goodsList.isEmpty() && list.binding.rlv.childCount == 0 }

        assertEquals(0, list.goodsList.size)
        assertEquals(0, list.binding.rlv.childCount)
    }
}
