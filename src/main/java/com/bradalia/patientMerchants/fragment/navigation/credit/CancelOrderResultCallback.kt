/*
 * Result callback for an order cancel: true refreshes the row for orderId at position, and false
 * leaves the list unchanged.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

/**
 * 取消订单成功后，刷新列表
 * */
internal class CancelOrderResultCallback(
    private val fragment: OrderListFragment,
    private val orderId: String,
    private val position: Int
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            fragment.refreshOrderData(orderId, position)
        }
    }
}
