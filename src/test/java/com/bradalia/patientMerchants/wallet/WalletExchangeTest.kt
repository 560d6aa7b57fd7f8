package com.bradalia.patientMerchants.wallet

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.bradalia.patientMerchants.fragment.navigation.WalletExchangeFragment
import com.bradalia.patientMerchants.widgets.dialog.WalletExchangeDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Exchange (type 12): the confirm button opens the exchange dialog. */
@RunWith(RobolectricTestRunner::class)
class WalletExchangeTest {

    @Test
    fun confirmOpensTheExchangeDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = WalletExchangeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.binding.tvConfirmExchange.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("24") as WalletExchangeDialog
        assertTrue(dialog.isShowing())
    }
}
