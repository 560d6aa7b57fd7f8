/*
 * Drives the withdraw dialog over the signed-in user's bank cards, which are fetched from the
 * server when the test instance is built. Each test goes through withdraw(), which enters an
 * amount, picks the first card, saves and waits for the toast. The effects are then read back
 * through the server's wallet, the bill screen, the withdrawal records and the withdrawal detail.
 */
package com.bradalia.patientMerchants.wallet

import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.bean.BankCardBean
import com.bradalia.patientMerchants.bean.WalletPageBean
import com.bradalia.patientMerchants.fragment.navigation.WithdrawalDetailsFragment
import com.bradalia.patientMerchants.fragment.navigation.WithdrawalsRecordFragment
import com.bradalia.patientMerchants.ui.MyBillActivity
import com.bradalia.patientMerchants.widgets.dialog.WithdrawDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** MyWalletActivity's withdraw button: WithdrawDialog over the user's bank cards, then the wallet the hub reloads. */
@RunWith(RobolectricTestRunner::class)
class WithdrawDialogTest {

    private val backend = startBackend().also { signIn(it) }
    /**
     * Property initialisers run in order, so the server and its session exist before the dialog's
     * card request below.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val dialog = WithdrawDialog().also {
        val cards = runBlocking {
            RxHttp.get("bank/card/3/").toParser(object : MyRxhttpResponseParser<List<BankCardBean>?>() {}).await()
        }
        it.show(activity.supportFragmentManager, "234", cards!!)
        // Idling runs the show transaction, so the dialog's view exists by the time a test calls
        // requireView.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() = backend.stop()

    private fun withdraw(amount: String) {
        // Clearing toasts first makes the wait end only on this attempt's toast.
        ShadowToast.reset()
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.dialog_withdraw_edit).setText(amount)
        (view.findViewById<RadioGroup>(R.id.dialog_withdraw_payWay_root).getChildAt(0) as RadioButton).isChecked = true
        view.findViewById<TextView>(R.id.dialog_withdraw_btn_save).performClick()
        waitFor("withdrawal of '$amount' answered") { toastText() != null }
    }

    private fun walletShown() = runBlocking {
        RxHttp.get("patient/patient_wallet/1/").toParser(object : MyRxhttpResponseParser<WalletPageBean>() {}).await()
    }

    private fun firstRow(list: RecyclerView): android.view.View {
        waitFor("a row") { list.adapter!!.itemCount > 0 }
        // The explicit measure and layout make the RecyclerView bind rows into child views, which
        // getChildAt(0) then reads.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list.getChildAt(0)
    }

    @Test
    fun aWithdrawalLowersTheWithdrawableBalance() {
        withdraw("120")
        assertEquals("提现申请成功", toastText())
        // The seed leaves 300 withdrawable, so taking 120 leaves 300 − 120 = 180.
        assertEquals(180.0, walletShown().withdrawable!!, 0.001)
    }

    @Test
    fun theWithdrawalShowsInTheBill() {
        withdraw("120")
        val bill = Robolectric.buildActivity(MyBillActivity::class.java).setup().get()
        val row = firstRow(bill.findViewById(R.id.mRecyclerView))
        // The bill row stores the amount as a minus sign before the text sent, so "120" comes back
        // as "-120".
        assertEquals("-120", row.findViewById<TextView>(R.id.adapter_mybill_money).text.toString())
    }

    @Test
    fun theWithdrawalIsListedInTheRecords() {
        withdraw("120")
        val row = firstRow(host(WithdrawalsRecordFragment()).binding.rlv)
        // A card withdrawal carries no tax or charge, so the full 120 arrives; the remainder shown
        // is the 180 still withdrawable.
        assertEquals("实际到账:￥120.00元", row.findViewById<TextView>(R.id.tv_money).text.toString())
        assertEquals("剩余:￥180.0", row.findViewById<TextView>(R.id.tv_over).text.toString())
    }

    @Test
    fun theWithdrawalsDetailShowsItsState() {
        withdraw("120")
        // In a table with no earlier rows the first withdrawal gets id 1, the id this detail asks
        // for.
        val detail = host(WithdrawalDetailsFragment(), Bundle().apply { putInt("id", 1) })
        waitFor("detail shown") { detail.binding.tvStatusNow.text.isNotEmpty() }
        assertEquals("当前状态:审核中", detail.binding.tvStatusNow.text.toString())
        // A new withdrawal is stored as under review, the state the detail must show.
        assertEquals("￥ 120元", detail.withdrawalAmount)
    }

    @Test
    fun anEmptyAmountOrOneOverTheBalanceIsRefused() {
        withdraw("")
        // This message is not one the server sends, so the dialog itself refuses the empty amount
        // before any request.
        assertEquals("请输入金额", toastText())
        withdraw("301")
        // 301 is one more than the 300 withdrawable. The server refuses it with its
        // insufficient-balance reason, shown after a prefix from the app, and changes nothing, as
        // the unchanged 300 confirms.
        assertEquals("网络异常：余额不足", toastText())
        assertEquals(300.0, walletShown().withdrawable!!, 0.001)
    }

    /** The dialog, open while its screen is recreated (as after a rotation), still offers the user's cards. */
    @Test
    fun theCardsStayOfferedWhenTheScreenIsRecreated() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The second dialog gets the same card list as the field's dialog, so after recreation
        // both must offer the same card texts in the same order.
        WithdrawDialog().show(screen.get().supportFragmentManager, "234", dialog.mList!!)
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        fun cards(d: WithdrawDialog) = d.requireView().findViewById<RadioGroup>(R.id.dialog_withdraw_payWay_root)
            .let { group -> (0 until group.childCount).map { (group.getChildAt(it) as RadioButton).text.toString() } }
        assertEquals(cards(dialog), cards(screen.get().supportFragmentManager.fragments.filterIsInstance<WithdrawDialog>().single()))
    }
}
