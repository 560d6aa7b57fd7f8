/*
 * Cancel callback for a list row: it stores the row position and the bound order's id as the
 * fragment's selection, then asks the fragment to cancel.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

/**
 * 记录选中项并取消订单
 * */
internal class OrderListFourthItemCancel(
    private val fragment: OrderListFragment,
    private val position: Int,
    private val beanItem: MyOrderBeanNewData
) : (String) -> Unit {
    override fun invoke(orderId: String) {
        fragment.selectPosition = position
        // The stored selection uses beanItem.order_id, while the cancel request uses the orderId
        // passed to invoke.
        fragment.selectOrderId = beanItem.order_id
        fragment.cancelOrder(orderId, position)
    }
}
