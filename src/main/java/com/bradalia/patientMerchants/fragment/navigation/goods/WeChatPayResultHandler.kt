/*
 * Handles the WeChat payment status for an order. Only "already_pay" leads to any action: the
 * receipt step is launched when a receipt was selected, and the result screen is opened otherwise.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import com.bradalia.patientMerchants.bean.PayWeChatBean
import kotlin.jvm.internal.Lambda

internal class WeChatPayResultHandler(
    private val fragment: AllOrderListFragment,
    private val orderId: String
) : Lambda<Unit>(1), Function1<PayWeChatBean, Unit> {
    override fun invoke(it: PayWeChatBean) {
        if (it.result == "already_pay") {
            if (fragment.selectReceipt) {
                // If httpScope is null, the safe call skips the receipt step without any message.
                fragment.httpScope?.launch { WeChatReceiptAction(orderId, fragment)() }
            } else {
                fragment.goToResult(Bundle())
            }
        }
    }
}
