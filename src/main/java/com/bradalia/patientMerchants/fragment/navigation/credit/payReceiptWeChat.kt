/*
 * Requests the invoice for a WeChat-paid order; the result page opens only if the request
 * succeeds.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.patientMerchants.help.ReceiptHelp

internal suspend fun payReceiptWeChat(
        orderId: String,
        fragment: OrderListFragment
){
    ReceiptHelp.orderReceipt(
        orderId, OrderListFragmentWeChatPayResultCallback(fragment))
}
