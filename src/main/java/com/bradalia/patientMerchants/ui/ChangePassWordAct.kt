/*
 * Screen for changing a password: it checks the old, new and confirmation fields in turn, then
 * posts the old and new values to the wallet endpoint inside httpScope and closes once the
 * response has been parsed. The mode extra set by statrPage only picks the title text.
 * initEventAndData must run before a click, since the click handler reaches the network only
 * through httpScope.
 */
package com.bradalia.patientMerchants.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import butterknife.OnClick
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ChangePassWordAct : BaseActivity(){
    override fun initEventAndData() {
        // A missing extra falls back to pay_password_mode, so only a value other than 1, such as
        // login_password_mode 2, gives the second title.
        var mode = intent.getIntExtra("mode", pay_password_mode)
        title_2?.text = if (mode == pay_password_mode) "修改支付密码" else "修改密码"
        // httpScope is called with a safe call later, so if it were never set here the save button
        // would do nothing.
        httpScope = RxHttpScope(this)
    }

    override fun getLayout(): Int = R.layout.act_reset_paypassword

    @OnClick(R.id.btn_change_pwd_save)
    fun onClick(view: View) {
        // The fields are checked old, then new, then confirmation. The first failed check shows a
        // toast and returns before any request is built.
        var oldPassword = findViewById<EditText>(R.id.edit_passward1).text.toString()
        if (oldPassword.isEmpty()) {
            ToastUtils.showLong("请输入旧密码")
            return
        }
        var newPassword = findViewById<EditText>(R.id.edit_passward2).text.toString()
        if (newPassword.isEmpty()) {
            ToastUtils.showLong("请输入新密码")
            return
        }
        var confirmPassword = findViewById<EditText>(R.id.edit_passward3).text.toString()
        // The confirmation is checked against the new password. Because newPassword is already non-empty
        // here, an empty confirmation is rejected as a mismatch.
        if (confirmPassword != findViewById<EditText>(R.id.edit_passward2).text.toString()) {
            ToastUtils.showLong("两次输入不一致")
            return
        }
        // The request body runs in httpScope, with showLoading and cancelLoading given to launch
        // as its first two arguments.
        httpScope?.launch({ showLoading() }, { cancelLoading() }) {
            // The payload is parsed as Any, so the response is only waited on and never read.
            var o = RxHttp.postJson("wallet/chgpass/3/")
                .add("old_password", findViewById<EditText>(R.id.edit_passward1).text.toString())
                .add("password", findViewById<EditText>(R.id.edit_passward2).text.toString())
                .toParser(ChangePassWordActResponseParser())
            o.await()

            // This line runs only if await returns, so a failed request neither shows success nor
            // closes the screen.
            ToastUtils.showLong("修改成功")
            finish()
        }
    }

    companion object {
        const val pay_password_mode: Int = 1
        const val login_password_mode: Int = 2

        /**
         * The mode passed here is stored under the same "mode" key that initEventAndData reads.
         */
        fun statrPage(context: Context, mode: Int) {
            var intent = Intent(context, ChangePassWordAct::class.java)
            intent.putExtra("mode", mode)
            context.startActivity(intent)

        }
    }
}
