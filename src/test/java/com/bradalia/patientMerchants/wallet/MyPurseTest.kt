/*
 * Opens the purse inside NavigationActivity and covers three signed-in users. For the default user
 * it checks the balances and purse-income figures, unbinding the Alipay account, failing to bind
 * it again, and the transfer screen. Another user's Alipay row must still read bound when another
 * account is listed after it. A third user, with no pay password, must be asked to set one before
 * withdrawing. The backend starts with each test instance, but each test signs in as its own user
 * before open() builds the activity. screen() reads the nav host's current fragment, and
 * alipayRow() binds list position 4 by hand.
 */
package com.bradalia.patientMerchants.wallet

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.navigation.MyPurseFragment
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.fragment.navigation.wallet.TransferAccountFragment
import com.bradalia.patientMerchants.fragment.purse.MyPurseIncomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Purse: balances, the Alipay account unbound and (Alipay not authorising here) not bound again, transfer gated on the pay password. */
@RunWith(RobolectricTestRunner::class)
class MyPurseTest {

    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    private fun open() = Robolectric.buildActivity(NavigationActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("type", R.id.myPurseFragment)).setup().get()

    private fun NavigationActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Binds position 4 afresh on each call, so the row reflects whatever the adapter holds at that
     * moment.
     */
    private fun alipayRow(purse: MyPurseFragment) = purse.binding.rlv.let { list ->
        list.adapter!!.let { a -> a.createViewHolder(list, a.getItemViewType(4)).also { a.bindViewHolder(it, 4) }.itemView }
    }

    /**
     * The last popup window shown anywhere in the application; the confirm and set-password
     * buttons are looked up in it.
     */
    private fun latestPopup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    @Test
    fun balancesAlipayAccountAndTransfer() {
        signIn(backend)
        val activity = open()
        waitFor("purse") { activity.screen() is MyPurseFragment }
        val purse = activity.screen() as MyPurseFragment
        // Waits for both the gold figure and the adapter, since alipayRow needs the list's
        // adapter.
        waitFor("balances") { purse.binding.tvGoldenOrange.text.toString() == "金橙:5000" && purse.binding.rlv.adapter != null }
        assertEquals("余额:￥5000.00", purse.binding.tvCanWith.text.toString())
        assertEquals("铺货未支付:￥0.00", purse.binding.tvAlreadyWith.text.toString())
        assertEquals("未确认收货:￥0.00", purse.binding.tvReceiptNotConfirmed.text.toString())
        // The purse income fragment is hosted on its own and loads the same user's figures.
        val income = host(MyPurseIncomeFragment())
        waitFor("purse income") { income.binding.tvGoldenOrange.text.toString() == "5000个" }
        assertEquals("￥500.00", income.binding.tvStoreRevenue.text.toString())

        // unbind the bound Alipay account
        alipayRow(purse).run {
            assertEquals("已绑定", findViewById<TextView>(R.id.tv_message).text.toString())
            findViewById<View>(R.id.cons).performClick()
        }
        // verify confirms the unbinding in the popup that the row click opened.
        latestPopup().findViewById<View>(R.id.verify).performClick()
        // paymentBindingBean empties once the unbind answer arrives.
        waitFor("unbound") { purse.paymentBindingBean.isEmpty() }
        // binding it again asks Alipay, which does not authorise here
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "alipay.standin"; name = "Main" } })
        alipayRow(purse).run {
            assertEquals("未绑定", findViewById<TextView>(R.id.tv_message).text.toString())
            findViewById<View>(R.id.cons).performClick()
        }
        // The refused authorisation ends in this toast.
        waitFor("Alipay's answer") { toastText() == "登录失败" }

        // with a pay password set, transfer opens its first step
        purse.binding.tvTransfer.performClick()
        waitFor("transfer") { activity.screen() is TransferAccountFragment }
    }

    @Test
    fun alipayStaysBoundWhenAnotherAccountIsListedAfterIt() {
        // This user has another account listed after Alipay, and the Alipay row must still read
        // bound.
        signIn(backend, "13800000003")
        val activity = open()
        waitFor("purse") { activity.screen() is MyPurseFragment }
        val purse = activity.screen() as MyPurseFragment
        waitFor("bind status") { purse.binding.rlv.adapter != null }
        assertEquals("已绑定", alipayRow(purse).findViewById<TextView>(R.id.tv_message).text.toString())
    }

    @Test
    fun withoutAPayPasswordWithdrawAsksToSetOne() {
        // This user has no pay password.
        signIn(backend, "13800000002")
        val activity = open()
        waitFor("purse") { activity.screen() is MyPurseFragment }
        (activity.screen() as MyPurseFragment).binding.tvWithdraw.performClick()
        // latestPopupWindow can be null before any popup has been shown, hence the safe call.
        waitFor("set-password prompt") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        latestPopup().findViewById<View>(R.id.tv_set_password).performClick()
        // Compared by simple class name.
        waitFor("set pay password") { activity.screen()?.javaClass?.simpleName == "PasswordCodeFragment" }
    }
}
