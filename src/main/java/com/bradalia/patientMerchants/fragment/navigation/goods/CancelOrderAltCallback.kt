/*
 * Passes each order id it is invoked with to the fragment's cancelOrder.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

private class CancelOrderAltCallback(private val fragment: WaitPayOrderListFragment) : Function1<String, Unit> {
    override fun invoke(orderId: String) {
        fragment.cancelOrder(orderId)
    }
}
