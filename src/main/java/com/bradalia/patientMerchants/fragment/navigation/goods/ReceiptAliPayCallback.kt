/*
 * Handles an Alipay payment result. On success it opens the result page, first confirming receipt
 * for order_id when the fragment's selectReceipt flag is set.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import com.bradalia.patientMerchants.help.ReceiptHelp

class ReceiptAliPayCallback(
    private val fragment: AllOrderListFragment,
    private val order_id: String
) : (Boolean, Bundle) -> Unit {
    override fun invoke(aliPay:Boolean,payInfo: Bundle) {
        // A failed payment does nothing, and payInfo is never read.
        if (aliPay) {
            if (fragment.selectReceipt) {
                fragment.httpScope?.launch {
                    ReceiptHelp.orderReceipt(order_id) { success ->
                        if (success) {
                            fragment.goToResult(Bundle())
                        }
                    }
                }
            } else {
                fragment.goToResult(Bundle())
            }
        }
    }
}
