/*
 * Reacts to a WeChat Pay result for one order: only "already_pay" counts as paid, and then an
 * invoice is requested or the result page opens.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import android.os.Bundle
import com.bradalia.patientMerchants.bean.PayWeChatBean

//微信支付结果回调
internal class OrderListFragmentInitReceiptWeChatPayCallback(
    private val fragment: OrderListFragment,
    private val orderId: String
) : Function1<PayWeChatBean, Unit> {
    override fun invoke(it: PayWeChatBean) {
        // Any other result value leaves the screen as it is.
        if (it.result == "already_pay"){
            if (fragment.selectReceipt){//选择了开发票
                //申请订单发票
                fragment.httpScope?.launch {
                    // The result page opens later only if the invoice request succeeds, through
                    // OrderListFragmentWeChatPayResultCallback.
                    payReceiptWeChat(orderId, fragment)
                }
            }else{
                fragment.goToResult(Bundle())
            }
        }
    }
}
