/*
 * Reacts to a payment outcome for one order: on success it runs the receipt call for that order
 * and, when that reports paid, opens the result screen.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import com.bradalia.patientMerchants.help.ReceiptHelp

internal class WaitShipAliPayResultHandler(private val fragment: WaitShipOrderListFragment, private val orderId: String) : (Boolean, Bundle) -> Unit {
    override fun invoke(isSuccess: Boolean, payInfo: Bundle) {
        if (isSuccess) {
            // If httpScope is null, nothing is launched and the success is dropped.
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
