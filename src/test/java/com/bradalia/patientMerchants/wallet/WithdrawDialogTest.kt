package com.bradalia.patientMerchants.wallet

import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.common.network.Api
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.BankCardBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.WalletPageBean
import com.bradalia.patientMerchants.fragment.navigation.WithdrawalDetailsFragment
import com.bradalia.patientMerchants.fragment.navigation.WithdrawalsRecordFragment
import com.bradalia.patientMerchants.ui.MyBillActivity
import com.bradalia.patientMerchants.widgets.dialog.WithdrawDialog
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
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

    private lateinit var backend: Backend
    private lateinit var dialog: WithdrawDialog
    private lateinit var activity: FragmentActivity

    @Before
    fun signInAndOpenTheDialog() {
        backend = Backend.start(0, Paths.get(System.getProperty("backend.seed")))
        Api.baseUrl = backend.baseUrl()
        runBlocking {
            RxHttp.postJson("user/send_code/").add("phoneNumber", "13800000001")
                .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            RxHttp.postJson("user/login/v3/").add("username", "13800000001").add("code", backend.sentCode("13800000001"))
                .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
        }
        val cards = runBlocking {
            RxHttp.get("bank/card/3/").toParser(object : MyRxhttpResponseParser<List<BankCardBean>?>() {}).await()
        }
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog = WithdrawDialog()
        dialog.show(activity.supportFragmentManager, "234", cards!!)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() = backend.stop()

    private fun withdraw(amount: String) {
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.dialog_withdraw_edit).setText(amount)
        (view.findViewById<RadioGroup>(R.id.dialog_withdraw_payWay_root).getChildAt(0) as RadioButton).isChecked = true
        view.findViewById<TextView>(R.id.dialog_withdraw_btn_save).performClick()
    }

    private fun awaitToast(): String? {
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.shownToastCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // ToastUtils shows its text in a view of its own
        return (ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message))?.text?.toString()
    }

    private fun walletShown() = runBlocking {
        RxHttp.get("patient/patient_wallet/1/").toParser(object : MyRxhttpResponseParser<WalletPageBean>() {}).await()
    }

    @Test
    fun aWithdrawalLowersTheWithdrawableBalance() {
        withdraw("120")
        assertEquals("提现申请成功", awaitToast())
        assertEquals(180.0, walletShown().withdrawable!!, 0.001)
    }

    @Test
    fun theWithdrawalShowsInTheBill() {
        withdraw("120")
        awaitToast()
        val bill = Robolectric.buildActivity(MyBillActivity::class.java).setup().get()
        val list = bill.findViewById<RecyclerView>(R.id.mRecyclerView)
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals("-120", list.getChildAt(0).findViewById<TextView>(R.id.adapter_mybill_money).text.toString())
    }

    @Test
    fun theWithdrawalIsListedInTheRecords() {
        withdraw("120")
        awaitToast()
        val records = WithdrawalsRecordFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, records).commitNow()
        val list = records.binding.rlv
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val row = list.getChildAt(0)
        assertEquals("实际到账:￥120.00元", row.findViewById<TextView>(R.id.tv_money).text.toString())
        assertEquals("剩余:￥180.0", row.findViewById<TextView>(R.id.tv_over).text.toString())
    }

    @Test
    fun theWithdrawalsDetailShowsItsState() {
        withdraw("120")
        awaitToast()
        val detail = WithdrawalDetailsFragment().apply { arguments = Bundle().apply { putInt("id", 1) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, detail).commitNow()
        val end = System.currentTimeMillis() + 10_000
        while (detail.binding.tvStatusNow.text.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("当前状态:审核中", detail.binding.tvStatusNow.text.toString())
        assertEquals("￥ 120元", detail.withdrawalAmount)
    }

    @Test
    fun anEmptyAmountOrOneOverTheBalanceIsRefused() {
        withdraw("")
        assertEquals("请输入金额", awaitToast())
        ShadowToast.reset()
        withdraw("301")
        assertEquals("网络异常：余额不足", awaitToast())
        assertEquals(300.0, walletShown().withdrawable!!, 0.001)
    }
}
