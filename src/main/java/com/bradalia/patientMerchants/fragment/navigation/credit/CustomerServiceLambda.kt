/*
 * Row callback for the customer service button: it records the row position and order id, then
 * opens customer service in a coroutine.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

// 点击客服lambda
internal class CustomerServiceLambda(
    private val fragment: OrderListFragment,
    private val position: Int,
    private val beanItem: MyOrderBeanNewData
) : () -> Unit {
    override fun invoke() {
        fragment.selectPosition = position
        fragment.selectOrderId = beanItem.order_id
        // If httpScope is null, the launch is skipped and nothing opens.
        fragment.httpScope?.launch {
            openCustomerService(fragment)
        }
    }
}
