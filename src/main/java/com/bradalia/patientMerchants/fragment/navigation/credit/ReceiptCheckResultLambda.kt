/*
 * Receipt result callback: on success it records the row position and order id, then opens the
 * check-order screen for item with the current order type; on failure nothing changes.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

internal class ReceiptCheckResultLambda(
    private val fragment: OrderListFragment,
    private val position: Int,
    private val beanItem: MyOrderBeanNewData,
    private val item: MyOrderBeanNewData
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.selectPosition = position
            fragment.selectOrderId = beanItem.order_id
            fragment.navigationCheckOrderFragment(item, fragment.orderType)
        }
    }
}
