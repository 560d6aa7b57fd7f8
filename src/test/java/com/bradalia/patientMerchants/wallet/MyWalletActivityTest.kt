/*
 * Starts MyWalletActivity for the signed-in user and withdraws twice through its dialog. After
 * each withdrawal, the withdrawable and balance lines must both drop by the amount, exact to the
 * cent. withdraw() opens the dialog and finds it by tag 234, fills in the amount, picks the first
 * pay way and saves. Because of the tag lookup, the previous dialog must be gone before the next
 * call.
 */
package com.bradalia.patientMerchants.wallet

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.ui.MyWalletActivity
import com.bradalia.patientMerchants.widgets.dialog.WithdrawDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The wallet hub: its withdraw button's dialog takes an amount off the withdrawable balance the hub then shows. */
@RunWith(RobolectricTestRunner::class)
class MyWalletActivityTest {

    private val backend = startBackend().also { signIn(it) }

    @After
    fun stop() = backend.stop()

    @Test
    fun aWithdrawalLowersTheBalanceTheHubShows() {
        val hub = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        val withdrawable = hub.findViewById<TextView>(R.id.m_withdrawable)
        // The text stays empty until the wallet request answers.
        waitFor("wallet shown") { withdrawable.text.isNotEmpty() }
        assertEquals("300.00个", withdrawable.text.toString())

        fun withdraw(amount: String) {
            hub.findViewById<View>(R.id.wallet_can_withdraw_).performClick()
            // Waits for the dialog's view and not just the fragment, because the fields are read
            // from that view.
            waitFor("withdraw dialog") { hub.supportFragmentManager.findFragmentByTag("234")?.view != null }
            val view = (hub.supportFragmentManager.findFragmentByTag("234") as WithdrawDialog).requireView()
            view.findViewById<EditText>(R.id.dialog_withdraw_edit).setText(amount)
            (view.findViewById<RadioGroup>(R.id.dialog_withdraw_payWay_root).getChildAt(0) as RadioButton).isChecked = true
            view.findViewById<TextView>(R.id.dialog_withdraw_btn_save).performClick()
        }
        withdraw("120")
        waitFor("balance lowered") { withdrawable.text.toString() == "180.00个" }
        // The balance line falls by the same 120, to 4880.00.
        assertEquals("金橙4880.00个", hub.findViewById<TextView>(R.id.m_balance).text.toString())

        // cents show as they are: 180 - 179.71 leaves 0.29, not 0.28
        waitFor("dialog closed") { hub.supportFragmentManager.findFragmentByTag("234") == null }
        withdraw("179.71")
        // Waits for any change, so a wrong figure fails on the assertion below with its text shown
        // rather than timing out.
        waitFor("balance lowered again") { withdrawable.text.toString() != "180.00个" }
        assertEquals("0.29个", withdrawable.text.toString())
        // 4880.00 − 179.71 = 4700.29, again exact to the cent.
        assertEquals("金橙4700.29个", hub.findViewById<TextView>(R.id.m_balance).text.toString())
    }
}
