/*
 * Shows a top-up dialog where the user types an amount and picks a payment method. For Alipay it
 * gets a pay URL from the server for the stored wallet and passes it to AlipayAssistant. The
 * amount field updates a label through a TextWatcher, and its text is read again as pay_amount
 * when the request is built. show() supplies walletId, which survives recreation through the
 * saved-state bundle. httpScope is created in initView and must exist before the pay button's
 * coroutine can launch. A successful payment posts a sticky WalletChangeEvent and closes the
 * dialog.
 */
package com.bradalia.patientMerchants.widgets.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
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

class RechargeDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key in the restored bundle gives null, and the click handler treats that the
        // same as 0.
        savedInstanceState?.let { walletId = it.getSerializable("walletId") as Int? }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("walletId", walletId)
    }

    var tag: Int? = 0
    var walletId: Int? =0
    var httpScope: RxHttpScope? = null
    override fun getCanceledOnTouchOutside(): Boolean = true
    override fun initContentView(): Int = R.layout.dialog_recharge
    override fun initView() {
        httpScope = RxHttpScope(this)
    }

    override fun initData() {
    }

    override fun initListener() {
        requireView().findViewById<EditText>(R.id.recharge_price_edit).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The label repeats the raw field text on every change, e.g. typing 25 puts 25
                // between the fixed words; an empty field leaves no number there.
                requireView().findViewById<TextView>(R.id.recharge_price_text).text = "需支付${s}元"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        requireView().findViewById<ShapeTextView>(R.id.btn_pay).setOnClickListener {
           val money = requireView().findViewById<EditText>(R.id.recharge_price_edit).text.toString()
            // Only emptiness is checked here; any non-empty text is sent exactly as typed.
            if (money.isNullOrEmpty()){
                ToastUtils.showLong("请输入金额")
                return@setOnClickListener
            }
            // Checks run in the order amount, method, wallet, and RadioGroup's -1 means no method
            // is selected.
            if (requireView().findViewById<RadioGroup>(R.id.recharge_pay_method).checkedRadioButtonId <= 0) {
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }
            // A null or 0 walletId cannot form the request path, so the dialog closes instead of
            // waiting for more input.
            if ((walletId ?:0) == 0) {
                ToastUtils.showLong("wallet数据为空")
                dismiss()
                return@setOnClickListener
            }
            if (requireView().findViewById<RadioGroup>(R.id.recharge_pay_method).checkedRadioButtonId == R.id.recharge_method_alipay) {
                httpScope?.launch {
                    // pay_amount is the field text as a string, e.g. "50" for an input of 50;
                    // await() suspends until PayInfoBean is parsed, and its ali_pay_url then goes
                    // to payOrder.
                    val await = RxHttp.postJson("wallet/topup/${walletId}/get_pay_url/")
                        .add("pay_amount", requireView().findViewById<EditText>(R.id.recharge_price_edit).text.toString())
                        .toParser(object : MyRxhttpResponseParser<PayInfoBean>() {}).await()
                    AlipayAssistant(activity).apply {
                        setAlipayResultListener(object : OnAlipayResultListener {
                            override fun onAliPaySucceed(resultInfo: String?) {
                                // Sticky posting lets a screen that subscribes later still receive
                                // the wallet change.
                                EventBus.getDefault().postSticky(WalletChangeEvent())
                                ToastUtils.showLong("充值成功")
                                dismiss()
                            }

                            override fun onAliPayFailed(resultInfo: String?) {
                                ToastUtils.showLong("充值失败")
                            }

                            // Cancelled and unconfirmed payments keep the dialog open with no
                            // message, so the user can press pay again.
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
     * walletId is assigned after the show call; the click handler reads it only at click time.
     */
    fun show(fm: FragmentManager, tag: String?, walletId: Int?) {
        super.show(fm, tag)
        this.walletId = walletId
    }

}
