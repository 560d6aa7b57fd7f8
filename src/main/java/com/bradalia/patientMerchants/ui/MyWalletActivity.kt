/*
 * Shows the current patient's wallet amounts and sends wallet buttons to other screens or dialogs.
 * getData fetches the wallet and writes each amount to its TextView with two decimals, rounding
 * down. It also stores the wallet id that the recharge dialog receives. The activity registers
 * with EventBus when it starts and unregisters in onDestroy; in between, every WalletChangeEvent
 * runs getData again.
 */
package com.bradalia.patientMerchants.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import butterknife.OnClick
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.BankCardBean
import com.bradalia.patientMerchants.bean.WalletChangeEvent
import com.bradalia.patientMerchants.bean.WalletPageBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.widgets.dialog.RechargeDialog
import com.bradalia.patientMerchants.widgets.dialog.WithdrawDialog
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.math.BigDecimal

class MyWalletActivity : BaseActivity() {


    /**
     * Holds 0 until getData finishes, so a recharge opened before then receives 0.
     */
    var walletId: Int? = 0

    override fun getLayout(): Int {
        return R.layout.act_my_wallet
    }

    override fun initEventAndData() {
        title_2?.text = "我的钱包"
        moreText?.text = "明细"
        EventBus.getDefault().register(this)
        httpScope = RxHttpScope(this)
        getData()
    }
    fun getData(){
        httpScope?.launch {
            // The patient id is inserted into the path. If userDetails or patient is null, the
            // path contains the text "null".
            val result = RxHttp.get("patient/patient_wallet/${UserInfo.instance.userDetails?.patient?.id}/")
                .toParser(object : MyRxhttpResponseParser<WalletPageBean>() {}).await()
            walletId = result.wallet
            // A null amount counts as 0.0 and shows "0.00个". ROUND_DOWN cuts off extra digits
            // without rounding, so 12.349 shows as "12.34个".
            findViewById<TextView>(R.id.m_nowithdrawable)?.text = "${
                BigDecimal.valueOf(result.nowithdrawable ?: 0.0).setScale(
                    2,
                    BigDecimal.ROUND_DOWN
                )
            }个"
            // Built from nowithdrawable, the same value that m_nowithdrawable shows, with the 银橙
            // prefix.
            findViewById<TextView>(R.id.silver_orange).text = "银橙${BigDecimal.valueOf(result.nowithdrawable ?: 0.0).setScale(2, BigDecimal.ROUND_DOWN)}个"
            findViewById<TextView>(R.id.m_balance).text = "金橙${BigDecimal.valueOf(result.balance ?: 0.0).setScale(2, BigDecimal.ROUND_DOWN)}个"
            findViewById<TextView>(R.id.m_withdrawable).text = "${BigDecimal.valueOf(result.withdrawable ?: 0.0).setScale(2, BigDecimal.ROUND_DOWN)}个"
        }
    }

    @OnClick(
        R.id.wallet_can_withdraw_,
        R.id.wallet_not_withdraw_,
        R.id.wallet_recharge,
        R.id.wallet_withdraw,
        R.id.wallet_wechat,
        R.id.wallet_alipay,
        R.id.wallet_bank,
        R.id.wallet_insurance,
        R.id.wallet_pay_password,
        R.id.moreText,
        R.id.my_income,
        R.id.wallet_exchange
    )
    fun onClick(view: View) {
        when (view.id) {
            R.id.moreText -> {
                //余额变更明细
                startActivity(Intent(this, MyBillActivity::class.java))
            }
            R.id.wallet_recharge -> {
                RechargeDialog().show(supportFragmentManager,"23",walletId)
            }
            R.id.wallet_pay_password -> {
                ChangePassWordAct.statrPage(this, 1)
            }
            // Each of the NavigationActivity branches differs only in the "type" extra: 12 here,
            // 14 for withdraw and 4 for income.
            R.id.wallet_exchange -> {
                val context: Context = this
                val intent = Intent(context, NavigationActivity::class.java).apply { putExtra("type", 12) }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
            R.id.wallet_withdraw -> {
                val context: Context = this
                val intent = Intent(context, NavigationActivity::class.java).apply { putExtra("type", 14) }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
            R.id.wallet_can_withdraw_ -> {

                // Shows loading, fetches the bank card list, and opens the withdraw dialog only
                // when at least one card comes back; otherwise a toast asks the user to add a card
                // first.
                httpScope?.launch({showLoading()},{cancelLoading()}) {
                    val bankList =
                        rxhttp.wrapper.param.RxHttp.get("bank/card/3/")
                        .toParser(object : MyRxhttpResponseParser<List<BankCardBean>?>() {}).await()
                    // A null list and an empty list both lead to the toast.
                    if (bankList != null && bankList.size != 0) {
                        WithdrawDialog().show(supportFragmentManager, "234", bankList)
                    } else {
                        ToastUtils.showLong("请先添加银行卡")
                    }
                }
            }
            R.id.wallet_bank -> {
                startActivity(Intent(this, MyBankCardAct::class.java))
            }
            R.id.my_income -> {
                val context: Context = this
                val intent = Intent(context, NavigationActivity::class.java).apply { putExtra("type", 4) }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Because it is sticky, an event posted before register() is delivered during registration, so
     * getData can run from here as well as from initEventAndData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventChange(event:WalletChangeEvent){
        getData()
    }
}
