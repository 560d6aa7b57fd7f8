/*
 * Handles a WeChat pay result. Only already_pay goes on, either straight to the result screen or,
 * when selectReceipt is set, after a receipt check for the order succeeds.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import com.bradalia.patientMerchants.bean.PayWeChatBean
import com.bradalia.patientMerchants.help.ReceiptHelp

internal class WaitPayWeChatPayResultHandler(
    private val fragment: WaitPayOrderListFragment,
    private val orderId: String
) : (PayWeChatBean) -> Unit {

    override fun invoke(payBean: PayWeChatBean) {
        if (payBean.result == "already_pay") {
            if (fragment.selectReceipt) {
                // If httpScope is null, the receipt call is skipped and no navigation happens.
                fragment.httpScope?.launch {
                    ReceiptHelp.orderReceipt(orderId) { isReceipt ->
                        if (isReceipt) fragment.goToResult(Bundle())
                    }
                }
            } else fragment.goToResult(Bundle())
        }
    }
}
