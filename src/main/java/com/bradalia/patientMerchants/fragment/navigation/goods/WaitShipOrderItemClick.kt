/*
 * Handles a tap on a listed order by storing it on the fragment, then either running the receipt
 * call or starting payment, depending on order type and pay method.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.help.ReceiptHelp

internal class WaitShipOrderItemClick(private val fragment: WaitShipOrderListFragment) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(it: MyOrderBeanNewData) {
        // Set first because the receipt calls below read it back with !!.
        fragment.selectMyOrderBeanItem = it
        // Order type 1 skips payment entirely.
        if (fragment.orderType == 1) {
            fragment.httpScope?.launch {
                ReceiptHelp.orderReceipt(fragment.selectMyOrderBeanItem!!.order_id) { isPay ->
                    if (isPay) {
                        fragment.goToResult(Bundle())
                    }
                }
            }
        } else {
            // Only pay method 1 starts payment for the full amount and sets selectReceipt; other
            // methods go straight to the receipt call.
            if (it.pay_method == 1) {
                fragment.selectReceipt = true
                fragment.paymentProcess(it.order_id, it.total_amount.toDouble(), true)
            } else {
                fragment.httpScope?.launch {
                    ReceiptHelp.orderReceipt(fragment.selectMyOrderBeanItem!!.order_id) { isPay ->
                        if (isPay) {
                            fragment.goToResult(Bundle())
                        }
                    }
                }
            }
        }
    }
}
