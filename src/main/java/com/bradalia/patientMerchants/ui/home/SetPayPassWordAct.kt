/*
 * Screen where the user sets a payment password, with the back arrow hidden and a "skip" action in
 * its place. Either skip or a successful save opens MainActivity and finishes this activity. Save
 * reads both password fields, rejects an empty first entry or a mismatch with a toast, and only
 * then posts the first entry to the wallet endpoint.
 */
package com.bradalia.patientMerchants.ui.home

import android.content.Intent
import android.view.View
import android.widget.EditText
import butterknife.OnClick
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.MainActivity
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SetPayPassWordAct : BaseActivity() {

    override fun initEventAndData() {

        title_2?.text = "设置支付密码"
        moreText?.visibility = View.VISIBLE
        moreText?.text = "跳过"
        // The scope is created here and used in onClick through a safe call, so a save tap before
        // initialisation would send nothing.
        httpScope = RxHttpScope(this)
        back?.visibility = View.GONE
    }

    @OnClick(R.id.setpay_password_save_btn,R.id.moreText)
    fun onClick(view: View) {

        when (view.id) {
            R.id.moreText -> {
                startActivity(Intent(this,MainActivity::class.java))
                finish()
            }
            R.id.setpay_password_save_btn -> {
                val setNumber = findViewById<EditText>(R.id.setpay_password_edit).text.toString()

                // Only emptiness is checked, so a value made only of spaces passes and is sent as
                // typed.
                if (setNumber.isEmpty()) {
                    ToastUtils.showLong("请输入正确的密码")
                    return
                }

                // The two entries must match exactly, surrounding spaces included.
                if (findViewById<EditText>(R.id.setpay_password_edit).text.toString() != findViewById<EditText>(R.id.setpay_password_edit2).text.toString()) {
                    ToastUtils.showLong("两次输入不一致")
                    return
                }

                // The first lambda calls showLoading and the second calls cancelLoading, with the
                // request block last.
                httpScope?.launch({
                    showLoading()
                }, {
                    cancelLoading()
                }) {

                    RxHttp.postJson("wallet/chgpass/3/")
                        .add("password", findViewById<EditText>(R.id.setpay_password_edit).text.toString())
                        .toParser(object : MyRxhttpResponseParser<Any>() {})
                        .await()

                    // The lines after await run only if the request completes without throwing, so
                    // a failed call neither shows the toast nor navigates.
                    ToastUtils.showLong("设置成功")

                    startActivity(Intent(this@SetPayPassWordAct,MainActivity::class.java))
                    finish()
                }
            }
        }
    }

    override fun getLayout() = R.layout.act_setpaypassword

}
