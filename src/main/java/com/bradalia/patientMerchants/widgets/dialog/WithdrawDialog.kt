/*
 * Lets the user pick one of the given bank cards and enter an amount, then posts a withdrawal
 * request. The caller passes the cards to show(), and initListener turns each card into a radio
 * button tagged with its card number. initListener also mirrors the typed amount into a label and
 * checks the amount, the card list and the selection when save is clicked. The request runs in an
 * RxHttpScope created in initView. On success it posts a sticky WalletChangeEvent, shows a toast
 * and dismisses. The card list survives recreation through the saved instance state under the key
 * "mList".
 */
package com.bradalia.patientMerchants.widgets.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.WalletChangeEvent
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils

import org.greenrobot.eventbus.EventBus

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class WithdrawDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { mList = it.getParcelableArrayList<com.bradalia.patientMerchants.bean.BankCardBean>("mList") }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The list is copied into an ArrayList because putParcelableArrayList accepts only
        // ArrayList; a null list is stored as null.
        outState.putParcelableArrayList("mList", mList?.let { ArrayList(it) })
    }

    var httpScope: RxHttpScope? = null

    var mList: List<com.bradalia.patientMerchants.bean.BankCardBean>? = null

    /* 是否响应取消事件 */
    override fun getCanceledOnTouchOutside(): Boolean = true

    override fun initContentView(): Int = R.layout.dialog_withdraw

    override fun initView() {
        httpScope = RxHttpScope(this@WithdrawDialog)
        //返回键
        isCancelable = true
    }

    override fun initData() {

    }

    override fun initListener(){
        mList?.forEach {
            var view = LayoutInflater.from(context).inflate(R.layout.layout_bankcard_item, null, false)
            view.layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT)
            (view as RadioButton).text = "${it.bank}(${it.card?.substring(it.card?.length!! - 4)})"
            // The full card number rides on the button's tag so the click handler can read it back
            // from whichever button is checked.
            view.tag = it.card
            this@WithdrawDialog.view!!.findViewById<RadioGroup>(R.id.dialog_withdraw_payWay_root).addView(view)
        }
        view!!.findViewById<EditText>(R.id.dialog_withdraw_edit).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                view!!.findViewById<TextView>(R.id.dialog_withdraw_text).text = "提现金额${s}元"
            }

        })
        view!!.findViewById<ShapeTextView>(R.id.dialog_withdraw_btn_save).setOnClickListener {
            val text = view!!.findViewById<EditText>(R.id.dialog_withdraw_edit).text.toString()
            if (text.isEmpty()){
                ToastUtils.showLong("请输入金额")
                return@setOnClickListener
            }
            if (mList == null || mList?.isEmpty() == true){
                ToastUtils.showLong("请先添加银行卡")
                return@setOnClickListener
            }

            val rootView = view!!.findViewById<RadioGroup>(R.id.dialog_withdraw_payWay_root)

            // checkedRadioButtonId is -1 when no button is checked, so this stops a request with
            // no card chosen.
            if (rootView.checkedRadioButtonId <= 0){
                ToastUtils.showLong("请选择提现银行卡")
                return@setOnClickListener
            }

            val checkRadioButton = rootView.findViewById<RadioButton>(rootView.checkedRadioButtonId)

            val bankCard = checkRadioButton.tag as String

            httpScope?.launch({

            }, {

            }) {
                // The amount is sent as the raw text from the field, with no numeric parsing.
                RxHttp.postJson("payment/transfer/").add("money", view!!.findViewById<EditText>(R.id.dialog_withdraw_edit).text.toString())
                        .add("bank_card", bankCard)
                        .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
                // A sticky post keeps the event for subscribers that register after this dialog is
                // gone.
                EventBus.getDefault().postSticky(WalletChangeEvent())
                ToastUtils.showLong("提现申请成功")
                dismiss()
            }
        }
    }

    /**
     * The card list is assigned just after show is called; the radio buttons are built from it in
     * initListener.
     */
    fun show(fm: FragmentManager, tag: String?, mList: List<com.bradalia.patientMerchants.bean.BankCardBean>) {
        super.show(fm, tag)
        this.mList = mList
    }

}
