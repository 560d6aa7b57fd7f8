/*
 * Confirms receipt of the selected order; on success ReceiptGoToResultLambda opens the result
 * screen with an empty Bundle.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.patientMerchants.help.ReceiptHelp

internal suspend fun confirmReceiptAndGoToResult(fragment: OrderListFragment) {
    ReceiptHelp.orderReceipt(
        fragment.selectMyOrderBeanItem!!.order_id,
        ReceiptGoToResultLambda(fragment)
    )
}
