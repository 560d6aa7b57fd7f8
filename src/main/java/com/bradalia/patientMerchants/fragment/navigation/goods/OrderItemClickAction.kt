/*
 * Handles a click on an order by confirming receipt through ReceiptHelp in the fragment's
 * httpScope. On success it opens the result page, except for pay_method 0 outside order type 1,
 * where it starts payment instead.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.help.ReceiptHelp

/**
 * 订单列表中item点击后确认收货的处理，货到付款的订单在确认收货后再发起支付
 */
class OrderItemClickAction(private val fragment: AllOrderListFragment) : Function1<MyOrderBeanNewData, Unit> {
    override fun invoke(it: MyOrderBeanNewData) {
        // Stored on the fragment first, because each callback below reads the order back from that
        // field.
        fragment.selectMyOrderBeanItem = it
        if (fragment.orderType == 1) {
            // If httpScope is null, nothing is launched and the click has no effect.
            fragment.httpScope?.launch {
                ReceiptHelp.orderReceipt(fragment.selectMyOrderBeanItem!!.order_id) { success ->
                    if (success) {
                        fragment.goToResult(Bundle())
                    }
                }
            }
        } else {
            if (it.pay_method == 0) {
                // ReceiptAliPayCallback reads this flag to decide whether to confirm receipt again
                // after an Alipay payment.
                fragment.selectReceipt = true
                fragment.httpScope?.launch {
                    ReceiptHelp.orderReceipt(fragment.selectMyOrderBeanItem!!.order_id) { success ->
                        if (success)
                            // Payment starts only after receipt is confirmed, using the clicked
                            // order's id and total.
                            fragment.paymentProcess(it.order_id, it.total_amount.toDouble())
                    }
                }
            } else {
                fragment.httpScope?.launch {
                    ReceiptHelp.orderReceipt(fragment.selectMyOrderBeanItem!!.order_id) { success ->
                        if (success) {
                            fragment.goToResult(Bundle())
                        }
                    }
                }
            }
        }
    }

}
