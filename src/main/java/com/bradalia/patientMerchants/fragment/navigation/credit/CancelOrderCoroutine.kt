/*
 * Cancels one order through OrderListHelp and passes a callback that refreshes that order's list
 * row when the cancel succeeds.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.patientMerchants.help.OrderListHelp

/**
 * 取消订单
 * */
internal class CancelOrderCoroutine(
    private val orderId: String,
    private val fragment: OrderListFragment,
    private val position: Int
) {
    suspend fun run() {
        // run is a suspend function, so it must be called from a coroutine; the callback carries
        // the same orderId and position.
        OrderListHelp.cancelOrder(
            orderId,
            CancelOrderResultCallback(
                fragment,
                orderId,
                position
            )
        )
    }
}
