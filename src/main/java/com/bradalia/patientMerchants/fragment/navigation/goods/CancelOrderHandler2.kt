/*
 * Callback that forwards an order id to the all-orders fragment's cancelOrder when invoked.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

/**
 * 取消订单
 *
 */
internal class CancelOrderHandler2(private val fragment: AllOrderListFragment) : (String) -> Unit {
    override fun invoke(orderId: String) {
        fragment.cancelOrder(orderId)
    }
}
