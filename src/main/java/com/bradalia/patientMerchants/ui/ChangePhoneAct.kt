/*
 * Screen for rebinding the account to a new phone number. Asking for a code posts the number to
 * the send-code endpoint, and once that succeeds it starts a shared countdown that keeps the send
 * button disabled. Submitting puts the number and code to the mobile endpoint and closes the
 * screen when that succeeds. initEventAndData must run first, because it creates both httpScope
 * and timer, and onDestroy cancels the timer.
 */
package com.bradalia.patientMerchants.ui

import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import butterknife.OnClick
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ChangePhoneAct: BaseActivity() {

    /**
     * Stays null until initEventAndData runs, so the safe calls to start and cancel do nothing
     * before then.
     */
    var timer: CountDownTimer? = null
    override fun initEventAndData() {
        title_2?.text = "修改绑定手机号"
        httpScope = RxHttpScope(this)
        // Counts 60000 ms in 1000 ms steps. For example, 59999 ms left shows as "59s", because the
        // division drops the remainder.
        timer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onFinish() {
                findViewById<ShapeTextView>(R.id.change_phone_getSms).text = "重新发送验证码"
                findViewById<ShapeTextView>(R.id.change_phone_getSms).isEnabled = true
                timer?.cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                findViewById<ShapeTextView>(R.id.change_phone_getSms).text = "${millisUntilFinished / 1000}s"
                // The button is disabled again on every tick, so it cannot be pressed until
                // onFinish turns it back on.
                findViewById<ShapeTextView>(R.id.change_phone_getSms).isEnabled = false
            }
        }
        // The send button starts out enabled, before any code has been requested.
        findViewById<ShapeTextView>(R.id.change_phone_getSms).isEnabled = true

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // The countdown keeps running while the screen is paused and is cancelled only when the
        // screen is destroyed.
        timer?.cancel()
        super.onDestroy()
    }


    override fun getLayout(): Int = R.layout.act_change_phone

    @OnClick(R.id.change_phone_sour, R.id.change_phone_getSms)
    fun onClick(view: View) {
        // One handler serves both buttons, and the branch is chosen by the clicked view's id.
        when (view.id) {
            R.id.change_phone_getSms -> {
                var phone = findViewById<EditText>(R.id.change_phone).text.toString()
                // Only an empty number is rejected here; its format is not checked.
                if (phone.isEmpty()) {
                    ToastUtils.showLong("请输入正确的手机号")
                    return
                }
                httpScope?.launch({ showLoading() }, { cancelLoading() }) {
                    var o = RxHttp.postJson("user/send_code/")
                        .add("phoneNumber",findViewById<EditText>(R.id.change_phone).text.toString()).toParser(ChangePhoneActSendCodeParser())
                    o.await()
                    ToastUtils.showLong("发送成功")
                    // The countdown starts only after await returns, so a failed send leaves the
                    // button enabled for another try.
                    timer?.start()
                }
            }
            R.id.change_phone_sour -> {
                var phone = findViewById<EditText>(R.id.change_phone).text.toString()
                // A submit needs both a non-empty number and a non-empty code before any request
                // is made.
                if (phone.isEmpty()) {
                    ToastUtils.showLong("请输入正确的手机号")
                    return
                }
                var code = findViewById<EditText>(R.id.change_phone_code).text.toString()
                if (code.isEmpty()) {
                    ToastUtils.showLong("请输入正确的验证码")
                    return
                }
                // The phone number and code are read again when the request is built. They are not
                // taken from phone and code.
                httpScope?.launch({ showLoading() }, { cancelLoading() }) {
                    var o = RxHttp.putJson("user/mobile/")
                        .add("mobile_new", findViewById<EditText>(R.id.change_phone).text.toString())
                        .add("code", findViewById<EditText>(R.id.change_phone_code).text.toString()).toParser(ChangePhoneActMobileParser())
                    o.await()
                    // The screen closes only after the update request has returned successfully.
                    ToastUtils.showLong("修改成功")
                    finish()
                }
            }
        }
    }
}
