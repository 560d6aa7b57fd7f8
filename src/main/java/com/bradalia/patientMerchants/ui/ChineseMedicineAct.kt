/*
 * Screen whose share action requests doctor/invite/ while a loading indicator shows, then builds a
 * WxpayAssistant API object with a fixed app id.
 */
package com.bradalia.patientMerchants.ui

import android.view.View
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.wxapi.WxpayAssistant
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ChineseMedicineAct : BaseActivity(){
    override fun initEventAndData() {
        title_2?.text ="传播中医"
        moreText?.visibility =View.VISIBLE
        moreText?.text ="分享"
        // Each tap starts its own request: the first lambda shows loading and the second cancels
        // it.
        moreText?.setOnClickListener {
            httpScope?.launch( {
                showLoading()
            }, {
                cancelLoading()
            }) {
                val await = RxHttp.get(
                    "doctor/invite/"
                ).toParser(object : MyRxhttpResponseParser<String>() {}).await()
                val api = WxpayAssistant.WXPayBuilder().setAppId("YOUR_WECHAT_APP_ID")
                    .build()
            }
        }
    }

    override fun getLayout()= R.layout.act_chinese_medicine
}
