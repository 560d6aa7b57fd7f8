/*
 * Checks the search screen against a backend that is started once for the class and shared by both
 * tests. One test types a term and taps search, then waits for one goods result and the term in
 * the history, and clears the history until its card is gone. The other hosts search inside a nav
 * graph and taps the first result, which must open the goods detail for the matching name. Each
 * test signs in with its own argument before it hosts anything.
 */
package com.bradalia.patientMerchants.goods

import android.view.View
import androidx.navigation.fragment.fragment
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.navHost
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.home.DrugDetailsFragment
import com.bradalia.patientMerchants.fragment.navigation.SearchListFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search (SearchListFragment): results for a term, the term in the history, history cleared. */
@RunWith(RobolectricTestRunner::class)
class SearchListTest {
    companion object {
        private lateinit var backend: Backend
        /**
         * One backend serves every test in the class; JUnit needs the JvmStatic methods on the
         * companion for BeforeClass and AfterClass.
         */
        @BeforeClass @JvmStatic fun start() { backend = startBackend() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    @Test
    fun searchRecordsHistory() {
        signIn(backend, "13800000078")
        val f = host(SearchListFragment())
        f.binding.titleSearchEdit.setText("阿莫")
        f.binding.titleImageSearch.performClick()
        // The goods results and the history record come in separately, so the wait needs both to
        // have exactly one entry.
        waitFor("results") { f.goodsList.size == 1 && f.historyList.size == 1 }
        assertEquals("阿莫西林胶囊", f.goodsList[0].name)
        assertEquals("阿莫", f.historyList[0].record)
        f.binding.tvDelete.performClick()
        // Clearing is checked by the history card becoming GONE, not by the list size.
        waitFor("history cleared") { f.binding.cardHistory.visibility == View.GONE }
    }

    @Test
    fun aSearchResultOpensItsGoodsDetail() {
        signIn(backend, "13800000075")
        val host = navHost(R.id.searchListFragment) {
            fragment<SearchListFragment>(R.id.searchListFragment)
            fragment<DrugDetailsFragment>(R.id.drugDetailsFragment)
        }
        val f = host.childFragmentManager.primaryNavigationFragment as SearchListFragment
        f.binding.titleSearchEdit.setText("头孢")
        f.binding.titleImageSearch.performClick()
        // findViewHolderForAdapterPosition stays null until the RecyclerView has laid out row 0,
        // so the wait covers both the network load and the layout.
        waitFor("the result row") { f.binding.rlvList.findViewHolderForAdapterPosition(0) != null }
        f.binding.rlvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cons).performClick()
        // The safe cast lets the wait keep polling while SearchListFragment is still the primary
        // fragment, and then compare the loaded goods name.
        waitFor("the goods detail") {
            (host.childFragmentManager.primaryNavigationFragment as? DrugDetailsFragment)?.goodsDetailsBean?.name == "头孢克肟片"
        }
    }
}
