/*
 * Sends the owning fragment to its result page with an empty Bundle when a payment reports
 * success; failure does nothing.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle

/**
 * 支付成功后跳转到结果页。
 */
class CompletedPaymentSuccessHandler(
    private val owner: CompletedOrderListFragment
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) owner.goToResult(Bundle())
    }
}
