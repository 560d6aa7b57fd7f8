/*
 * Wraps WaitReceiptOrderListFragment.cancelOrder as a String-to-Unit function, passing each order
 * id straight through.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

internal class CancelOrderLambda(private val fragment :WaitReceiptOrderListFragment) :(String) -> Unit{
    override fun invoke(orderId: String) {
        fragment.cancelOrder(orderId)
    }
}
