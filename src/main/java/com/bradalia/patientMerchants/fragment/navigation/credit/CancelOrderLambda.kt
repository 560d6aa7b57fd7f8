/*
 * Row callback for cancelling an order: it records the row position and order id on the fragment,
 * then asks the fragment to cancel.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

// 取消订单lambda
internal class CancelOrderLambda(
    private val fragment: OrderListFragment,
    private val position: Int,
    private val beanItem: MyOrderBeanNewData
) : (String) -> Unit {
    override fun invoke(orderId: String) {
        fragment.selectPosition = position
        fragment.selectOrderId = beanItem.order_id
        // The id passed on is the callback argument, not beanItem.order_id.
        fragment.cancelOrder(orderId, position)
    }
}
