/*
 * Shows the signed-in user's mobile number from the UserInfo singleton and routes three
 * ButterKnife-bound taps. One opens the password change through ChangePassWordAct.statrPage, one
 * opens ChangePhoneAct, and one starts NavigationActivity with a type extra of 15.
 * initEventAndData looks the number field up by id, so it has to run after the layout is inflated.
 */
package com.bradalia.patientMerchants.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import butterknife.OnClick
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity

class SafeaSettingActivity : BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.act_safe_setting
    }

    override fun initEventAndData() {
        title_2?.text = "安全设置"
        val v1=findViewById<TextView>(R.id.settng_bind_phone)
        //设置手机号
        var t = UserInfo.getInstance().getUserDetails()
        // getUserDetails may return null; the safe call then passes null to the TextView, which
        // shows empty text.
        v1.text= t?.mobile
    }

    @OnClick(R.id.settng_change_bind_phone, R.id.settng_change_login_pass, R.id.settng_change_logout)
    fun onClick(view: View) {

        when (view.id) {

            R.id.settng_change_login_pass -> {
                //修改密码
                ChangePassWordAct.statrPage(this, ChangePassWordAct.login_password_mode)
            }
            R.id.settng_change_logout -> {
                //退出登入
                val context: Context = this
                val intent = Intent(context, NavigationActivity::class.java)
                // NavigationActivity receives the type extra; 15 is the value this sign-out branch
                // sends.
                intent.putExtra("type", 15)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
            R.id.settng_change_bind_phone -> {
                //修改手机号码
                startActivity(Intent(this, ChangePhoneAct::class.java))
            }
        }
    }
}
