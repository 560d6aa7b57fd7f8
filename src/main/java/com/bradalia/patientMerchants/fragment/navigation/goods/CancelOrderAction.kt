/*
 * Adapts an order id callback into a call to the fragment's cancelOrder.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

/**
 * 取消訂單。
 */
internal class CancelOrderAction(
    private val fragment: CompletedOrderListFragment,
) : (String) -> Unit {
    override fun invoke(orderId: String) {
        fragment.cancelOrder(orderId)
    }
}
