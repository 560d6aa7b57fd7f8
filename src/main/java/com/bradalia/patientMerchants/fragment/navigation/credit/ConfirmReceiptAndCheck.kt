/*
 * Confirms receipt of the selected order; on success ReceiptCheckResultLambda opens the
 * check-order screen for item.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.help.ReceiptHelp

internal suspend fun confirmReceiptAndCheck(
    fragment: OrderListFragment,
    position: Int,
    beanItem: MyOrderBeanNewData,
    item: MyOrderBeanNewData
) {
    // The order id comes from selectMyOrderBeanItem, not from beanItem or item, and a null
    // selection throws.
    ReceiptHelp.orderReceipt(
        fragment.selectMyOrderBeanItem!!.order_id,
        ReceiptCheckResultLambda(fragment, position, beanItem, item)
    )
}
