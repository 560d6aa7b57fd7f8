/*
 * Confirms receipt of the selected order and hands the outcome to ReceiptResultLambda.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.patientMerchants.help.ReceiptHelp

internal suspend fun confirmReceipt(
    fragment: OrderListFragment
) {
    // Needs selectMyOrderBeanItem set beforehand, or !! throws.
    ReceiptHelp.orderReceipt(
        fragment.selectMyOrderBeanItem!!.order_id,
        ReceiptResultLambda(fragment)
    )
}
