/*
 * Function object that hands each invoked order id to the fragment's cancelOrder method.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

internal class CancelOrderCallback(private val fragment: WaitPayOrderListFragment) : Function1<String, Unit> {
    override fun invoke(orderId: String) {
        fragment.cancelOrder(orderId)
    }
}
