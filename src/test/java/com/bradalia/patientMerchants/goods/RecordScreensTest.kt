/*
 * Checks that the purchase-record list and the contract list each open their detail destination
 * when the first row's clickable view is tapped. Each test builds its own two-destination
 * Navigation graph. tapFirstRow binds row 0 straight through the adapter instead of laying out the
 * RecyclerView, clicks the given view, and idles the main looper so the navigation the tap
 * triggers is applied before the destination is read.
 */
package com.bradalia.patientMerchants.goods

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.navHost
import com.bradalia.patientMerchants.fragment.navigation.DrugPurchaseDetailsFragment
import com.bradalia.patientMerchants.fragment.navigation.DrugPurchaseRecordFragment
import com.bradalia.patientMerchants.fragment.navigation.MyContractDetailsFragment
import com.bradalia.patientMerchants.fragment.navigation.MyContractFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Purchase record and contract lists: a row opens its details screen through the activity's nav host. */
@RunWith(RobolectricTestRunner::class)
class RecordScreensTest {

    /** Binds row 0 of the screen's list and taps the view with the given id. */
    private fun tapFirstRow(host: NavHostFragment, clickId: Int) {
        // The primary navigation fragment is the graph's start destination. Both screens keep
        // their list under R.id.rlv.
        val rlv = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rlv)
        @Suppress("UNCHECKED_CAST")
        val adapter = rlv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The holder is created with row 0's own view type, so a list with several row types still
        // gets the matching holder. The adapter must already hold at least one item.
        val holder = adapter.onCreateViewHolder(rlv, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        holder.itemView.findViewById<View>(clickId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun purchaseRecordRowOpensPurchaseDetails() {
        val host = navHost(R.id.drugPurchaseRecordFragment) {
            fragment<DrugPurchaseRecordFragment>(R.id.drugPurchaseRecordFragment)
            fragment<DrugPurchaseDetailsFragment>(R.id.drugPurchaseDetailsFragment)
        }
        // In the purchase record the tap target is R.id.view, while the contract rows use
        // R.id.cons.
        tapFirstRow(host, R.id.view)
        assertEquals(R.id.drugPurchaseDetailsFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun contractRowOpensContractDetails() {
        val host = navHost(R.id.myContractFragment) {
            fragment<MyContractFragment>(R.id.myContractFragment)
            fragment<MyContractDetailsFragment>(R.id.myContractDetailsFragment)
        }
        tapFirstRow(host, R.id.cons)
        assertEquals(R.id.myContractDetailsFragment, host.navController.currentDestination!!.id)
    }
}
