/*
 * Shows a payment dialog that, when Alipay is chosen, asks the server for a pay URL for the stored
 * wallet and passes it to AlipayAssistant. show() sets walletId, which is kept across recreation
 * through the saved-state bundle. The pay button reads walletId only when it is clicked. initView
 * creates httpScope before initListener wires the button, whose coroutine runs in that scope. A
 * successful payment posts a sticky WalletChangeEvent and closes the dialog.
 */
package com.bradalia.patientMerchants.widgets.dialog

import android.os.Bundle
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bradalia.common.alipay.AlipayAssistant
import com.bradalia.common.alipay.OnAlipayResultListener
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.PayInfoBean
import com.bradalia.patientMerchants.bean.WalletChangeEvent
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PayMoneyDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation walletId is read back from the bundle; a missing key gives null, which the
        // click handler treats the same as 0.
        savedInstanceState?.let { walletId = it.getSerializable("walletId") as Int? }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("walletId", walletId)
    }

    var data: Int = 0
    var tag: Int? = 0
    var walletId: Int? =0
    var httpScope: RxHttpScope? = null
    override fun getCanceledOnTouchOutside(): Boolean = true
    override fun initContentView(): Int = R.layout.dialog_pay_money
    override fun initView() {
        httpScope = RxHttpScope(this)
    }

    override fun initData() {
    }

    override fun initListener() {
        // The label is set to fixed text here and is not computed from any amount.
        requireView().findViewById<TextView>(R.id.recharge_price_text).text = "需支付元"
        requireView().findViewById<ShapeTextView>(R.id.btnPay).setOnClickListener {
            // RadioGroup reports -1 when no button is checked, so any id of 0 or less stops here
            // with a toast.
            if (requireView().findViewById<RadioGroup>(R.id.recharge_pay_method).checkedRadioButtonId <= 0) {
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }
            // Null and 0 both count as no wallet, and the dialog closes because the request path
            // cannot be built without an id.
            if ((walletId ?:0) == 0) {
                ToastUtils.showLong("wallet数据为空")
                dismiss()
                return@setOnClickListener
            }
            if (requireView().findViewById<RadioGroup>(R.id.recharge_pay_method).checkedRadioButtonId == R.id.recharge_method_alipay) {
                httpScope?.launch {
                    // walletId goes into the path, e.g. 42 gives wallet/topup/42/get_pay_url/, and
                    // pay_amount is the fixed string "10"; await() suspends until the PayInfoBean
                    // is parsed.
                    val await = RxHttp.postJson("wallet/topup/${walletId}/get_pay_url/")
                        .add("pay_amount", "10")
                        .toParser(object : MyRxhttpResponseParser<PayInfoBean>() {}).await()
                    AlipayAssistant(activity).apply {
                        setAlipayResultListener(object : OnAlipayResultListener {
                            override fun onAliPaySucceed(resultInfo: String?) {
                                // Posted as sticky so that a subscriber registering after this
                                // moment still receives the latest wallet change.
                                EventBus.getDefault().postSticky(WalletChangeEvent())
                                ToastUtils.showLong("支付成功")
                                dismiss()
                            }

                            override fun onAliPayFailed(resultInfo: String?) {
                                ToastUtils.showLong("支付失败")
                            }

                            // Cancelled and unconfirmed results leave the dialog open and show no
                            // message.
                            override fun onAliPayCancled(resultInfo: String?) {}
                            override fun onAliPayUnconfirmed(resultInfo: String?) {}
                        })
                    }.payOrder(await.ali_pay_url)
                }
            } else if (requireView().findViewById<RadioGroup>(R.id.recharge_pay_method).checkedRadioButtonId == R.id.recharge_method_wechat) {
                ToastUtils.showLong("暂时没有微信支付")
            }
        }
    }


    /**
     * walletId is assigned right after the show call; the click handler reads it only at click
     * time.
     */
    fun show(fm: FragmentManager, tag: String?, data: Int, walletId: Int?) {
        super.show(fm, tag)
        this.walletId = walletId
    }

}
