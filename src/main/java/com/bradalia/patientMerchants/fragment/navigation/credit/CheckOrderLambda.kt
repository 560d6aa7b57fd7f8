/*
 * Row callback for viewing an order: it records the row position and order id on the fragment,
 * then opens the check-order screen with the clicked item and the fragment's current order type.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

// 查看订单lambda
internal class CheckOrderLambda(
    private val fragment: OrderListFragment,
    private val position: Int,
    private val beanItem: MyOrderBeanNewData
) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(item: MyOrderBeanNewData) {
        fragment.selectPosition = position
        fragment.selectOrderId = beanItem.order_id
        fragment.navigationCheckOrderFragment(item, fragment.orderType)
    }
}
