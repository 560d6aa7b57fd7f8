/*
 * Payment result handler for one order: on success it either requests a receipt first or goes
 * straight to the result screen.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle

internal class ReceiptPayResultCallback(private val fragment: WaitPayOrderListFragment, private val orderId: String) : Function2<Boolean, Bundle, Unit> {
    override fun invoke(success: Boolean, payInfo: Bundle) {
        if (success) {
            fragment.apply {
                // With a receipt selected, the request runs in httpScope; if httpScope is null,
                // nothing is launched and the result screen is never reached.
                if (selectReceipt) {
                    httpScope?.launch {
                        orderReceiptRequest(orderId, fragment)
                    }
                } else {
                    goToResult(Bundle())
                }
            }
        }
    }
}
