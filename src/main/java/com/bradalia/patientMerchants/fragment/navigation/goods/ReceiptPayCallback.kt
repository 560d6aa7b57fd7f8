/*
 * Receipt result callback: on success it sends the fragment to the result screen with an empty
 * Bundle, and on failure it does nothing.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle

internal class ReceiptPayCallback(private val fragment: WaitPayOrderListFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.apply {
                goToResult(Bundle())
            }
        }
    }
}
