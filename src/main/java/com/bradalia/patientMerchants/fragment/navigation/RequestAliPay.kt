/*
 * Submits a payment for an order from MyOrderListFragment and acts on the reply. If the server
 * returns an Alipay URL, payment continues in Alipay and the list reloads only on reported
 * success. Without a URL, a result of "succeed" shows the server message and reloads. Any other
 * result only shows the message.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.alipay.AlipayAssistant
import com.bradalia.common.alipay.OnAlipayResultListener
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.PayInfoBean
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun MyOrderListFragment.requestAliPay(orderId: String?, payPw: String, payMethod: Int) {
    // A null or empty order id stops here, before any request is sent.
    if (orderId.isNullOrEmpty()) {
        ToastUtils.showShort("数据获取失败,请重新进入")
        return
    }
    // await suspends the caller; a failed request or parse throws out of this function, because
    // nothing here catches it.
    val bean = RxHttp.postJson("/alipay/unifypayview/")
        .add("pay_pw", payPw)
        .add("pay_method", payMethod)
        .add("order_id", orderId)
        .toParser(object : MyRxhttpResponseParser<PayInfoBean>() {}).await()
    // An Alipay URL means the order still has to be paid through Alipay
    if (!bean.ali_pay_url.isNullOrEmpty()) {
        AlipayAssistant(activity).apply {
            setAlipayResultListener(object : OnAlipayResultListener {
                override fun onAliPayCancled(resultInfo: String) {
                    ToastUtils.showLong("支付取消")
                }

                override fun onAliPayUnconfirmed(resultInfo: String) {
                    ToastUtils.showLong("支付未确认")
                }

                override fun onAliPaySucceed(resultInfo: String) {
                    ToastUtils.showLong("支付成功")
                    initRequest()
                }

                override fun onAliPayFailed(resultInfo: String) {
                    ToastUtils.showLong("支付失败")
                }

            })
        }.payOrder(bean.ali_pay_url)
    } else if (bean.result == "succeed") {
        ToastUtils.showShort(bean.mes)
        initRequest()
    } else {
        ToastUtils.showShort(bean.mes)
    }
}
