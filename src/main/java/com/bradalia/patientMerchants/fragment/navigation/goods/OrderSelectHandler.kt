/*
 * Handles a selected order: stores it on the fragment, calls ReceiptHelp.orderReceipt inside the
 * fragment's httpScope, and on success either opens the result screen or starts payment. If
 * httpScope is null, nothing is launched and only the selection is stored.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.help.ReceiptHelp

class OrderSelectHandler(private val fragment: WaitReceiptOrderListFragment) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(it: MyOrderBeanNewData) {
        fragment.selectMyOrderBeanItem = it

        // For orderType 1, selectReceipt is left unchanged and a successful receipt always leads
        // to the result screen.
        if (fragment.orderType == 1) {
            fragment.httpScope?.launch {
                ReceiptHelp.orderReceipt(fragment.selectMyOrderBeanItem!!.order_id) { success ->
                    if (success) {
                        fragment.goToResult(Bundle())
                    }
                }
            }
        } else {
            // With pay_method 1, a successful receipt starts paymentProcess with the order id and
            // the total as a Double. Any other method opens the result screen instead.
            if (it.pay_method == 1) {
                fragment.selectReceipt = true
                fragment.httpScope?.launch {
                    ReceiptHelp.orderReceipt(fragment.selectMyOrderBeanItem!!.order_id) { success ->
                        if (success) {
                            fragment.paymentProcess(it.order_id, it.total_amount.toDouble(), true)
                        }
                    }
                }
            } else {
                fragment.selectReceipt = true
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
