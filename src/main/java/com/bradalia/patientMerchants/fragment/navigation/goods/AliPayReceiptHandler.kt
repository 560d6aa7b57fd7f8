/*
 * Once a payment reports success, asks the server to take the order for orderId, and if that
 * succeeds, sends the owning fragment to its result page with an empty Bundle.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import com.bradalia.patientMerchants.help.ReceiptHelp

/**
 * 支付宝支付成功后执行接单，接单成功后跳转结果页。
 */
class AliPayReceiptHandler(
    private val owner: CompletedOrderListFragment,
    private val orderId: String
) : (Boolean, Bundle) -> Unit {
    override fun invoke(success: Boolean, extras: Bundle) {
        if (success) {
            // The safe call skips the request when httpScope is null.
            owner.httpScope?.launch {
                ReceiptHelp.orderReceipt(orderId) { ok ->
                    if (ok) owner.goToResult(Bundle())
                }
            }
        }
    }
}
