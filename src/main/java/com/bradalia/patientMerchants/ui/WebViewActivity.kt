/*
 * Shows the page named by the "url" intent extra in an AgentWeb view inside web_linearlayout, with
 * an optional share action. The share button appears only when the "isShare" extra is true.
 * Tapping it requests a string from patient/invite/ inside RxHttpScope while a loading indicator
 * shows. It then passes that string, the page url and the share title to WxpayAssistant's
 * toWxShare.
 */
package com.bradalia.patientMerchants.ui

import android.view.View
import android.widget.LinearLayout
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.wxapi.WxpayAssistant
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.network.RxHttpScope
import com.just.agentweb.AgentWeb
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class WebViewActivity : BaseActivity() {
    var url: String = ""
    override fun getLayout(): Int =
        R.layout.act_webview

    var isShare: Boolean = false
    override fun initEventAndData() {

        url = intent.getStringExtra("url")
        isShare = intent.getBooleanExtra("isShare", false)

        moreText?.text = "分享"
        moreText?.visibility = if (isShare) View.VISIBLE else View.GONE

        httpScope = RxHttpScope(this)

        moreText?.setOnClickListener {
            httpScope?.launch({ showLoading() }, { cancelLoading() }) {

                // The invite request runs on each tap, not at startup, so every share fetches a
                // fresh string, which MyRxhttpResponseParser parses.
                val code = RxHttp.get("patient/invite/")
                    .toParser<String>(object : MyRxhttpResponseParser<String>() {})
                    .await()

                WxpayAssistant.WXPayBuilder().setAppId("YOUR_WECHAT_APP_ID").build().toWxShare(this@WebViewActivity,
                    url,
                    getString(R.string.share_title), getString(R.string.share_title), "", code)

            }
        }

        // The layout params -1, -1 equal MATCH_PARENT in both directions, so the web view fills
        // its container.
        AgentWeb.with(this)//传入Activity or Fragment
            .setAgentWebParent(findViewById<LinearLayout>(R.id.web_linearlayout), LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
            .useDefaultIndicator()// 使用默认进度条
            .createAgentWeb()
            .ready()
            .go(url)
    }
}
