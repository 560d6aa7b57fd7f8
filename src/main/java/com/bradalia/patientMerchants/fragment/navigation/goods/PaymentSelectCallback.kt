/*
 * Runs after a step that reports success or failure. On true it starts the receipt flow for the
 * order that matches the payment key, Alipay or WeChat; on false, or on any other key, nothing
 * happens.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import kotlin.jvm.internal.Lambda

internal class PaymentSelectCallback(
    private val payType: String,
    private val fragment: AllOrderListFragment,
    private val orderId: String
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            when (payType) {
                "alipay" -> {
                    fragment.initReceiptAliPay(orderId)
                }
                "wechat" -> {
                    fragment.initReceiptWeChatPay(orderId)
                }
            }
        }
    }
}
