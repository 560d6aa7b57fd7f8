/*
 * Row callback for confirming receipt: it stores the row position, order id and item on the
 * fragment, then picks one of three receipt flows, each launched in httpScope.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

// 确认收货lambda
internal class ReceiveOrderLambda(
    private val fragment: OrderListFragment,
    private val position: Int,
    private val beanItem: MyOrderBeanNewData
) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(item: MyOrderBeanNewData) {
        fragment.selectPosition = position
        fragment.selectOrderId = beanItem.order_id
        // This must be set before launching, since every confirm function reads
        // selectMyOrderBeanItem with !!.
        fragment.selectMyOrderBeanItem = item
        // Order type 1 shows the success-titled result screen.
        if (fragment.orderType == 1) {
            fragment.httpScope?.launch {
                confirmReceipt(fragment)
            }
        } else {
            // Other types: pay_method 0 sets selectReceipt and opens the check-order screen after
            // success, and any other method shows the plain result screen.
            if (item.pay_method == 0) {
                fragment.selectReceipt = true
                fragment.httpScope?.launch {
                    confirmReceiptAndCheck(
                        fragment,
                        position,
                        beanItem,
                        item
                    )
                }
            } else {
                fragment.httpScope?.launch {
                    confirmReceiptAndGoToResult(fragment)
                }
            }
        }
    }
}
