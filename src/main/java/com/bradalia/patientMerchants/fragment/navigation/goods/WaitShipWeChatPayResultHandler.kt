/*
 * Handles a payment response for one order: only an exact "already_pay" result runs the receipt
 * call, which opens the result screen when it reports paid.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import com.bradalia.patientMerchants.bean.PayWeChatBean
import com.bradalia.patientMerchants.help.ReceiptHelp

internal class WaitShipWeChatPayResultHandler(private val fragment: WaitShipOrderListFragment, private val orderId: String) : (PayWeChatBean) -> Unit {
    override fun invoke(value: PayWeChatBean) {
        if (value.result == "already_pay") {
            // Nothing runs if httpScope is null.
            fragment.httpScope?.launch {
                ReceiptHelp.orderReceipt(orderId) { isPay ->
                    if (isPay) {
                        fragment.goToResult(Bundle())
                    }
                }
            }
        }
    }
}
