/*
 * Form for adding or editing a bank card. When the launching intent carries a BankCardBean under
 * "bean", its bank, card and name fill the three fields, and saving updates that card. Without a
 * bean, saving creates a new card. onClick checks the fields in order and stops at the first empty
 * one with a toast. It then sends the three values plus the current patient id inside httpScope,
 * and after the reply is parsed it returns RESULT_OK and finishes.
 */
package com.bradalia.patientMerchants.ui

import android.view.View
import android.widget.EditText

import butterknife.OnClick

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.BankCardBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AddBankCardAct : BaseActivity() {
    var bean: BankCardBean? = null
    override fun initEventAndData() {
        title_2?.text = "添加银行卡"
        // Null when the intent has no "bean" extra, and that null later selects create over
        // update.
        bean = intent.getParcelableExtra("bean")
        // Set here, before any click, so that onClick has a scope to launch the request in.
        httpScope = RxHttpScope(this)
        bean?.let {
            findViewById<EditText>(R.id.bind_bankcard_name).setText(it.bank)
            findViewById<EditText>(R.id.bind_bankcard_number).setText(it.card)
            findViewById<EditText>(R.id.bind_bankcard_username).setText(it.name)
        }

    }

    @OnClick(R.id.add_bankCard)
    fun onClick(view: View) {
        // The name field is checked first, then the card number, then the payee name, so only the
        // first missing value is reported.
        if (view.id == R.id.add_bankCard) {
            val bankCardName = findViewById<EditText>(R.id.bind_bankcard_name).text.toString()
            if (bankCardName.isEmpty()) {
                ToastUtils.showLong("请输入银行名称")
                return
            }
            val bankCardNumber = findViewById<EditText>(R.id.bind_bankcard_number).text.toString()
            if (bankCardNumber.isEmpty()) {
                ToastUtils.showLong("请输入银行卡号")
                return
            }
            val bankCardUsername =
                findViewById<EditText>(R.id.bind_bankcard_username).text.toString()
            if (bankCardUsername.isEmpty()) {
                ToastUtils.showLong("请输入收款人姓名")
                return
            }
            // With a bean whose id is 7, this sends PUT bank/card/3/7. Without a bean it sends
            // POST bank/card/3/ to create the card.
            httpScope?.launch {
                (if (bean == null) RxHttp.postJson("bank/card/3/")
                else RxHttp.putJson("bank/card/3/${bean?.id}"))

                    .add(
                        "name",
                        findViewById<EditText>(R.id.bind_bankcard_username).text.toString()
                    )
                    .add(
                        "bank",
                        findViewById<EditText>(R.id.bind_bankcard_name).text.toString()
                    )
                    .add(
                        "card",
                        findViewById<EditText>(R.id.bind_bankcard_number).text.toString()
                    )
                    .add("pat", UserInfo.getInstance().getUserDetails()?.patient?.id)
                    .toParser(AddBankCardActResponseParser())
                    .await()
                // Reached only after await returns the parsed reply.
                ToastUtils.showLong("绑定成功 ")
                // Tells the launching screen that a card was saved before this screen closes.
                setResult(RESULT_OK)
                finish()
            }


        }
    }


    override fun getLayout(): Int {
        return R.layout.act_add_bankcard;
    }
}
