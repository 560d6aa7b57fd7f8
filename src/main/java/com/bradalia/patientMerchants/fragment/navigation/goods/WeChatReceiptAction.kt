/*
 * Confirms receipt for one order and opens the fragment's result page only on success.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import com.bradalia.patientMerchants.help.ReceiptHelp

/**
 * 微信支付后确认收货，成功则跳转到结果页
 */
class WeChatReceiptAction(private val order_id: String,private val fragment: AllOrderListFragment) {
     /**
      * Suspending, so callers must invoke it from a coroutine.
      */
     suspend operator fun invoke() {
        ReceiptHelp.orderReceipt(order_id) { success ->
            if (success) {
                fragment.goToResult(Bundle())
            }
        }
    }
}
