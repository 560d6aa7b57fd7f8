/*
 * Runs a whole transfer through NavigationActivity opened at the payee step: lookup of another
 * user, the amount on the confirm step, the pay password in a popup, then the receipt. Afterwards
 * both wallets are read from the server to check that gold oranges and the available balance
 * moved.
 */
package com.bradalia.patientMerchants.wallet

import android.content.Intent
import android.widget.EditText
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.fragment.navigation.wallet.TransferAccountFragment
import com.bradalia.patientMerchants.fragment.navigation.wallet.TransferCompleteFragment
import com.bradalia.patientMerchants.fragment.navigation.wallet.TransferConfirmFragment
import com.bradalia.patientMerchants.help.ApiHelp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Transfer: payee, amount, pay password (RSA), receipt; the gold oranges move to the payee. */
@RunWith(RobolectricTestRunner::class)
class TransferTest {

    /**
     * The server keeps one session, that of the last sign-in. Signing in the payee first makes
     * sure that user exists; the second, default sign-in leaves the sender as the session.
     */
    private val backend = startBackend().also { signIn(it, "13800000002"); signIn(it) }

    @After
    fun stop() = backend.stop()

    @Test
    fun aTransferMovesGoldOrangesAndShowsTheReceipt() {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            NavigationActivity::class.java).putExtra("type", R.id.transferAccountFragment)).setup().get()
        // Each step replaces the primary navigation fragment of the NavHostFragment in the
        // navigation container, so it is re-read on every call.
        val screen = { activity.supportFragmentManager.findFragmentById(R.id.navigation)!!.childFragmentManager.primaryNavigationFragment }
        waitFor("payee step") { screen() is TransferAccountFragment }
        (screen() as TransferAccountFragment).binding.run { edtAccount.setText("13800000002"); tvSubmit.performClick() }
        waitFor("amount step") { (screen() as? TransferConfirmFragment)?.canWithBean != null }
        val confirm = screen() as TransferConfirmFragment
        assertEquals("金橙余额:￥500.0", confirm.binding.tvGoldenOrange.text.toString())
        confirm.binding.edtMoney.setText("10")
        confirm.binding.tvSubmit.performClick()
        // No click follows the entry, so typing the password must send the transfer on its own.
        // The server decrypts it and compares it with the stored pay password.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<EditText>(R.id.edtCode).setText("123456")
        waitFor("receipt") { screen() is TransferCompleteFragment }
        assertEquals("10.0", (screen() as TransferCompleteFragment).binding.tvMoney.text.toString())
        // The amount is asked in yuan and gold oranges are ten to the yuan. Ten yuan moves 100:
        // the sender's gold oranges drop to 4900, while available_banlance drops by the yuan
        // amount, 10, to 4990.00.
        assertEquals(4900.0, runBlocking { ApiHelp.getUserUserWallet(mutableMapOf()) }.gold_orange.toDouble(), 0.001)
        assertEquals("4990.00", runBlocking { ApiHelp.getUserUserWallet(mutableMapOf()) }.available_banlance)
        // Signing in again moves the single session to the payee, so the same wallet request now
        // answers the payee's wallet, which must hold the 100 received.
        signIn(backend, "13800000002")
        assertEquals(100.0, runBlocking { ApiHelp.getUserUserWallet(mutableMapOf()) }.gold_orange.toDouble(), 0.001)
    }
}
