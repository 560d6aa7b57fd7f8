/*
 * Passes an order id straight to the fragment's cancelOrder and adds no checks of its own.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

internal class WaitShipCancelOrderAction(
    private val fragment: WaitShipOrderListFragment
) : (String) -> Unit {
    override fun invoke(orderId: String) {
        fragment.cancelOrder(orderId)
    }
}
