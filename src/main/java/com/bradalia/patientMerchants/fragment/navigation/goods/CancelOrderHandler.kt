/*
 * Callback that passes the given order id straight to the fragment's cancelOrder.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

/**
 * 取消订单
 *
 */
internal class CancelOrderHandler(private val fragment: AllOrderListFragment) : (String) -> Unit {
    override fun invoke(orderId: String) {
        fragment.cancelOrder(orderId)
    }
}
