/*
 * Reacts to an Alipay result for one order: failure does nothing, while success either requests
 * the order's invoice or opens the result page directly.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import android.os.Bundle

//支付宝支付结果回调
internal class OrderListFragmentInitReceiptAliPayCallback(
    private val fragment: OrderListFragment,
    private val orderId: String
) : Function2<Boolean,Bundle,Unit>{
    override fun invoke(judgePayIsSuccess: Boolean, bundle: Bundle) {
        if (judgePayIsSuccess){
            if (fragment.selectReceipt){//选择了开发票
                //申请订单发票
                fragment.httpScope?.launch {
                    // Runs only when httpScope is non-null; otherwise neither the invoice request
                    // nor the result page follows.
                    payReceiptAliPay(orderId,fragment)
                }
            }else{
                fragment.goToResult(Bundle())
            }

        }
    }
}
