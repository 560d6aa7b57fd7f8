/*
 * Hosts the catalogue fragment against a backend shared by the whole class and walks through three
 * states. First come the initial categories and grouped goods, then a tap on the first sort
 * option, then a tap on the second category. shown() reduces goodsList to (sec_class, names)
 * pairs, so each state is compared as a single list.
 */
package com.bradalia.patientMerchants.shell

import android.widget.TextView
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.DrugRecommendationFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tab 1, the catalogue: categories, then the goods of the chosen one grouped and sorted. */
@RunWith(RobolectricTestRunner::class)
class DrugRecommendationFragmentTest {

    /**
     * The backend is started once for the class rather than once per test.
     */
    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * Pairs each group's sec_class with its goods names, in list order.
     */
    private fun DrugRecommendationFragment.shown() = goodsList.map { g -> g.sec_class to g.contacts.map { it.name } }

    @Test
    fun categoriesThenGoodsOfTheChosenOneSortedBySalesOrPrice() {
        val fragment = TestSupport.host(DrugRecommendationFragment())
        waitFor("goods") { fragment.goodsList.isNotEmpty() }

        assertEquals(listOf("中西药品", "医疗器械"), fragment.goodSortList.map { it.fir_class })
        assertEquals(listOf("抗生素" to listOf("头孢克肟片", "阿莫西林胶囊"), "感冒用药" to listOf("板蓝根颗粒")), fragment.shown())

        // 销量 toggles to descending sales
        fragment.binding.rlvSelect.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A change in the first group signals that the re-sorted list has arrived; within 抗生素 the
        // two goods also swap places.
        waitFor("sorted by sales") { fragment.goodsList.first().sec_class == "感冒用药" }
        assertEquals(listOf("感冒用药" to listOf("板蓝根颗粒"), "抗生素" to listOf("阿莫西林胶囊", "头孢克肟片")), fragment.shown())

        // the second category
        fragment.binding.rlvList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_title).performClick()
        // Position 1 of rlvList is the second category, 医疗器械, whose only group is 血压计.
        waitFor("second category") { fragment.goodsList.first().sec_class == "血压计" }
        assertEquals(listOf("血压计" to listOf("电子血压计")), fragment.shown())
    }
}
