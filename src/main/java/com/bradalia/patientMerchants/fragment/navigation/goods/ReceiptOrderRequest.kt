/*
 * Suspend helper that asks ReceiptHelp to issue the order's receipt and reports the outcome to the
 * fragment.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.help.ReceiptHelp

suspend fun orderReceiptRequest(orderId: String, fragment: WaitPayOrderListFragment) {
    ReceiptHelp.orderReceipt(orderId, ReceiptPayCallback(fragment))
}
