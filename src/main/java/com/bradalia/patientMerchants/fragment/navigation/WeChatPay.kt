/*
 * Posts the order id, password and method to the unified payment endpoint and acts on the reply.
 * If data is present, a WeChat payment starts through WxpayAssistant, tagged with the fragment's
 * extData so the result event comes back here. Otherwise a succeed result shows mes and reloads
 * the list, and any other result only shows mes.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.patientMerchants.wxapi.WxpayAssistant
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 微信支付
 */
internal suspend fun MyOrderListFragment.payWeChat(orderId: String?, payPw:String,payMethod:Int) {
    // A null or empty id stops before any request is made.
    if (orderId.isNullOrEmpty()) {
        ToastUtils.showShort("数据获取失败,请重新进入")
        return
    }
    val param =RxHttp.postJson("/alipay/unifypayview/")
        .add("pay_pw", payPw)
        .add("pay_method", payMethod)
        .add("order_id",orderId)
    val bean = param
        .toParser(WeChatPayParser())

        .await()
    if (bean.data!=null) {
        val wxPayBuilder = WxpayAssistant.WXPayBuilder()
            .setAppId(bean.data?.appId)
            .setPartnerId(bean.data?.partnerid)
            .setPrepayId(bean.data?.prepay_id)
            .setNonceStr(bean.data?.nonceStr)
            .setTimeStamp(bean.data?.timeStamp)
            .setSign(bean.data?.signType)
            .setExtData(extData)
            .build()
        wxPayBuilder.toWXPayNotSign(context)
        return
    } else if(bean.result=="succeed"){
        ToastUtils.showShort( bean.mes)
        initRequest()
        return
    }else{
        ToastUtils.showShort( bean.mes)
    }


}
