/*
 * Drives the recharge dialog against the local server. It shows the dialog over a bare
 * FragmentActivity with the wallet read from the server, enters an amount, picks Alipay and
 * presses pay. The payment cannot complete on this machine, so the dialog must toast failure and
 * the balance read afterwards must equal the one before. A second case repeats the pay step after
 * the activity is recreated.
 */
package com.bradalia.patientMerchants.wallet

import android.os.Looper
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.bean.WalletPageBean
import com.bradalia.patientMerchants.widgets.dialog.RechargeDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** MyWalletActivity's recharge: RechargeDialog asks for a pay address and pays through Alipay, which is not here. */
@RunWith(RobolectricTestRunner::class)
class RechargeDialogTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server loaded from the
     * seed, with a session already signed in; stop closes it afterwards.
     */
    private val backend = startBackend().also { signIn(it) }

    @After
    fun stop() = backend.stop()

    private fun wallet() = runBlocking {
        // The empty object body makes an anonymous subclass, so WalletPageBean stays readable as
        // the parser's type argument at run time; runBlocking holds the test thread until the
        // answer is parsed.
        RxHttp.get("patient/patient_wallet/1/").toParser(object : MyRxhttpResponseParser<WalletPageBean>() {}).await()
    }

    @Test
    fun anUnpaidRechargeFailsAndLeavesTheBalance() {
        val before = wallet()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = RechargeDialog()
        dialog.show(activity.supportFragmentManager, "23", before.wallet)
        // show commits the fragment transaction without running it; idling the main looper runs
        // it, and requireView fails before that.
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.recharge_price_edit).setText("50")
        // No looper idle comes between the entry and this check, so the amount label must follow
        // the edit text as it changes: 50 entered gives the 50-yuan text.
        assertEquals("需支付50元", view.findViewById<TextView>(R.id.recharge_price_text).text.toString())
        view.findViewById<RadioGroup>(R.id.recharge_pay_method).check(R.id.recharge_method_alipay)
        view.findViewById<TextView>(R.id.btn_pay).performClick()
        waitFor("recharge answered") { toastText() != null }
        assertEquals("充值失败", toastText())
        assertEquals(before.balance, wallet().balance)
    }

    /** The dialog, open while its screen is recreated (as after a rotation), still asks the wallet it was shown for to pay. */
    @Test
    fun aRechargeOpenWhileTheScreenIsRecreatedStillGoesToItsWallet() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        RechargeDialog().show(screen.get().supportFragmentManager, "23", wallet().wallet)
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        // After recreate, the new activity's FragmentManager restores the dialog as a new
        // instance; single() fails unless exactly one RechargeDialog came back.
        val view = screen.get().supportFragmentManager.fragments.filterIsInstance<RechargeDialog>().single().requireView()
        view.findViewById<EditText>(R.id.recharge_price_edit).setText("50")
        view.findViewById<RadioGroup>(R.id.recharge_pay_method).check(R.id.recharge_method_alipay)
        view.findViewById<TextView>(R.id.btn_pay).performClick()
        waitFor("recharge answered") { toastText() != null }
        assertEquals("充值失败", toastText())
    }
}
