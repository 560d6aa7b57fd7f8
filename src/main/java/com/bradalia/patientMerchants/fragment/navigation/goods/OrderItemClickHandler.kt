/*
 * Decides what tapping an order does, based on the fragment's orderType and the order's
 * pay_method. For orderType 1, or for any other type where pay_method is not 1, it asks the server
 * to take the order and opens the result page on success; otherwise it starts payment first.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.help.ReceiptHelp

/**
 * 根据订单类型与支付方式处理接单 / 支付逻辑。
 */
class OrderItemClickHandler(
    private val owner: CompletedOrderListFragment
) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(item: MyOrderBeanNewData) {
        // Stored on the owner before branching; the !! reads below depend on this assignment.
        owner.selectMyOrderBeanItem = item
        if (owner.orderType == 1) {
            owner.httpScope?.launch {
                ReceiptHelp.orderReceipt(owner.selectMyOrderBeanItem!!.order_id) { success ->
                    if (success) owner.goToResult(Bundle())
                }
            }
        } else {
            if (item.pay_method == 1) {
                owner.selectReceipt = true
                owner.paymentProcess(item.order_id, item.total_amount.toDouble(), true)
            } else {
                owner.httpScope?.launch {
                    ReceiptHelp.orderReceipt(owner.selectMyOrderBeanItem!!.order_id) { success ->
                        if (success) owner.goToResult(Bundle())
                    }
                }
            }
        }
    }
}
