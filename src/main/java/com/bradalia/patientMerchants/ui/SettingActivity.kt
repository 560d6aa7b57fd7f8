/*
 * Drives the settings screen by filling the title, version and service-phone labels. Five
 * ButterKnife-bound taps then call the service line, open SafeaSettingActivity or AboutActivity,
 * sign out locally, or delete the account on the server. httpScope is created in initEventAndData
 * and has to exist before logout runs, because the request is launched in it. Both exit paths end
 * in loginout, which clears the App login state and the UserInfo cache.
 */
package com.bradalia.patientMerchants.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import butterknife.OnClick
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.RxPermissionsUtil
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SettingActivity : BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.act_setting
    }

    override fun initEventAndData() {
        title_2?.text = "系统设置"
        httpScope = RxHttpScope(this)
        val v = findViewById<TextView>(R.id.tv_version)
        v.text = "版本号:1.4.1.4"

        val v1 = findViewById<TextView>(R.id.settng_service_phone)
        v1.text = "13800000000"

    }

    @OnClick(
        R.id.settng_safe,
        R.id.settng_about,
        R.id.setting_loginout,
        R.id.settng_logout,
        R.id.settng_service_phone_
    )
    fun onClick(view: View) {

        when (view.id) {
            R.id.settng_service_phone_ -> {
                // The call intent is started from the callback given to RxPermissionsUtil, because
                // ACTION_CALL dials without user confirmation and needs the CALL_PHONE runtime
                // permission.
                RxPermissionsUtil.requestPermission(this, arrayOf(Manifest.permission.CALL_PHONE)) {
                    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:13800000000"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)

                }
            }
            R.id.setting_loginout -> {
                //退出登入
                loginout()
            }
            R.id.settng_safe -> {
                //安全设置
                startActivity(Intent(this, SafeaSettingActivity::class.java))
            }
            R.id.settng_logout -> {
                //注销账号
                logout()
            }
            R.id.settng_about -> {
                startActivity(Intent(this, AboutActivity::class.java))
            }
        }
    }

    private fun logout() {
        // loginout comes after await, so local session data is cleared only once the delete
        // request completes and its response parses. If await throws, the block stops before
        // loginout.
        httpScope?.launch({ showLoading() }, { cancelLoading() }, { cancelLoading() }) {
            RxHttp.postJson("user/delete_user_info/").toParser(object :
                MyRxhttpResponseParser<Any>() {

            })
                .await()
            loginout()
        }
    }

    fun loginout() {
        showLoading()
        cancelLoading()
        App.LoginOut()
        UserInfo.getInstance().cleanData()
    }
}
