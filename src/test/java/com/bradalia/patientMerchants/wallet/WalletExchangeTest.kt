/*
 * Checks that the exchange screen's confirm button opens the exchange dialog; no server is
 * started.
 */
package com.bradalia.patientMerchants.wallet

import android.os.Looper
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.fragment.navigation.WalletExchangeFragment
import com.bradalia.patientMerchants.widgets.dialog.WalletExchangeDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Exchange (type 12): the confirm button opens the exchange dialog. */
@RunWith(RobolectricTestRunner::class)
class WalletExchangeTest {

    @Test
    fun confirmOpensTheExchangeDialog() {
        val screen = host(WalletExchangeFragment())
        screen.binding.tvConfirmExchange.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is looked up under tag "24" in the manager the screen itself sits in; the
        // cast fails if another fragment holds that tag.
        val dialog = screen.parentFragmentManager.findFragmentByTag("24") as WalletExchangeDialog
        assertTrue(dialog.isShowing())
    }
}
