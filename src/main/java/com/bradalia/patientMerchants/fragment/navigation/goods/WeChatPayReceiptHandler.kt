/*
 * Checks a WeChat payment result and, only when its result equals "already_pay", asks the server
 * to take the order, opening the result page if that succeeds.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import com.bradalia.patientMerchants.bean.PayWeChatBean
import com.bradalia.patientMerchants.help.ReceiptHelp

/**
 * 微信支付结果确认并完成接单。
 */
class WeChatPayReceiptHandler(
    private val owner: CompletedOrderListFragment,
    private val orderId: String
) : (PayWeChatBean) -> Unit {
    override fun invoke(payResult: PayWeChatBean) {
        // Any other result value ends here without feedback.
        if (payResult.result == "already_pay") {
            owner.httpScope?.launch {
                ReceiptHelp.orderReceipt(orderId) { ok ->
                    if (ok) owner.goToResult(Bundle())
                }
            }
        }
    }
}
