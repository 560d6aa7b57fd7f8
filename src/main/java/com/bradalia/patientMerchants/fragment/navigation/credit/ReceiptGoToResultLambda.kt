/*
 * Receipt result callback: on true it opens the fragment's result screen with an empty Bundle, and
 * on false it does nothing.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import android.os.Bundle

internal class ReceiptGoToResultLambda(
    private val fragment: OrderListFragment
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.goToResult(Bundle())
        }
    }
}
