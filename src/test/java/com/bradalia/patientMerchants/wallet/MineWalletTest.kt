/*
 * Opens NavigationActivity at type 16, waits for the wallet hub fragment, and taps the hub's first
 * row. The recharge dialog must then list the two pay methods the backend returns, in that order.
 * It then shows the password dialog directly on the activity and types six digits, which must end
 * on the recharge success page. screen() looks up the nav host's primary fragment on each call,
 * because the current destination changes during the test.
 */
package com.bradalia.patientMerchants.wallet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.fragment.navigation.mine.MineWalletFragment
import com.bradalia.patientMerchants.fragment.navigation.mine.SuccessfulRechargeFragment
import com.bradalia.patientMerchants.widgets.dialog.RechargeOptionDialog
import com.bradalia.patientMerchants.widgets.dialog.RechargeOptionPasswordDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Wallet hub (NavigationActivity type 16): 充值 offers the server's pay methods; the recharge password step ends on the success page. */
@RunWith(RobolectricTestRunner::class)
class MineWalletTest {

    private val backend = startBackend().also { signIn(it) }

    @After
    fun stop() = backend.stop()

    @Test
    fun rechargeOffersThePayMethodsAndThePasswordStepEndsOnSuccess() {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("type", 16)).setup().get()
        val screen = { activity.supportFragmentManager.findFragmentById(R.id.navigation)!!.childFragmentManager.primaryNavigationFragment }
        // Creates and binds a holder for one position without a layout pass, so rows can be read
        // even when the list has no size.
        fun row(list: RecyclerView, at: Int) = list.adapter!!.let { a -> a.createViewHolder(list, a.getItemViewType(at)).also { a.bindViewHolder(it, at) }.itemView }
        waitFor("hub") { screen() is MineWalletFragment }
        val hub = screen() as MineWalletFragment

        row(hub.binding.rlv, 0).findViewById<View>(R.id.cons).performClick()
        // The dialog sits under tag 24 in the hub's parent manager; payList reaching two entries
        // means the pay-method request has answered.
        waitFor("pay methods") { (hub.parentFragmentManager.findFragmentByTag("24") as? RechargeOptionDialog)?.payList?.size == 2 }
        val methods = (hub.parentFragmentManager.findFragmentByTag("24") as RechargeOptionDialog).requireView().findViewById<RecyclerView>(R.id.rlv_pay_pop)
        assertEquals(listOf("支付宝支付", "微信支付"), (0..1).map { row(methods, it).findViewById<TextView>(R.id.tv_title).text.toString() })

        // Shown straight on the activity rather than reached through the option dialog, so only
        // the password step's own path to the success page is exercised.
        val password = RechargeOptionPasswordDialog().also { it.show(activity.supportFragmentManager, "pw") }
        // Idling the main looper runs the pending show transaction, so requireView has a view.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the code is typed and no button is pressed, so the dialog must act on the complete
        // code by itself.
        password.requireView().findViewById<EditText>(R.id.edtCode).setText("123456")
        waitFor("recharge succeeded page") { screen() is SuccessfulRechargeFragment }
    }
}
