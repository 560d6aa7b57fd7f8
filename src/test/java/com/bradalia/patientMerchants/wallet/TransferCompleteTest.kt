/*
 * Checks that the receipt screen's button leaves the transfer. A hand-built navigation graph
 * holding the exchange, account and receipt destinations is driven to the receipt with a parcelled
 * receipt bean. The button must then return the back stack to the exchange start destination. No
 * server is started here.
 */
package com.bradalia.patientMerchants.wallet

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Data
import com.bradalia.patientMerchants.bean.TransferCompleteBean
import com.bradalia.patientMerchants.fragment.navigation.WalletExchangeFragment
import com.bradalia.patientMerchants.fragment.navigation.wallet.TransferAccountFragment
import com.bradalia.patientMerchants.fragment.navigation.wallet.TransferCompleteFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Transfer receipt: its button leaves the transfer and returns to the screen the transfer started from. */
@RunWith(RobolectricTestRunner::class)
class TransferCompleteTest {

    @Test
    fun doneReturnsToWhereTheTransferStarted() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The host is added under R.id.navigation, so the bare activity needs a container with
        // that id.
        activity.setContentView(FrameLayout(activity).apply { id = R.id.navigation })
        val host = NavHostFragment()
        // commitNow attaches the host at once, so navController can be read on the next line; as
        // primary navigation fragment the host gets the back-stack handling.
        activity.supportFragmentManager.beginTransaction().add(R.id.navigation, host).setPrimaryNavigationFragment(host).commitNow()
        val nav: NavController = host.navController
        nav.graph = nav.createGraph(startDestination = R.id.walletExchangeFragment) {
            fragment<WalletExchangeFragment>(R.id.walletExchangeFragment)
            fragment<TransferAccountFragment>(R.id.transferAccountFragment)
            fragment<TransferCompleteFragment>(R.id.transferCompleteFragment)
        }
        nav.navigate(R.id.transferAccountFragment)
        val receipt = TransferCompleteBean(Data(7, "13900000000", "13800000001", "2026-01-01 10:00:00", 12.5), "转账成功", "success")
        // The receipt goes under the "data" key; its amount field, 12.5, is what the receipt must
        // show as "12.5".
        nav.navigate(R.id.transferCompleteFragment, Bundle().apply { putParcelable("data", receipt) })
        shadowOf(Looper.getMainLooper()).idle()

        // Navigation makes each destination the primary navigation fragment of the host's child
        // manager, so this is the fragment on top.
        val complete = host.childFragmentManager.primaryNavigationFragment as TransferCompleteFragment
        assertEquals("12.5", complete.binding.tvMoney.text.toString())
        complete.binding.tvSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Both the account step and the receipt must be gone from the back stack for the exchange
        // destination to be current again.
        assertEquals(R.id.walletExchangeFragment, nav.currentDestination?.id)
    }
}
