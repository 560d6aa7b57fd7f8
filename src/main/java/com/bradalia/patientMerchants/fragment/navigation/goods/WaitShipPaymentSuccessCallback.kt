/*
 * Opens the fragment's result screen with an empty Bundle when payment reports true; otherwise it
 * does nothing.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle

internal class WaitShipPaymentSuccessCallback(private val fragment: WaitShipOrderListFragment) : (Boolean) -> Unit {
    override fun invoke(isPay: Boolean) {
        if (isPay) {
            fragment.goToResult(Bundle())
        }
    }
}
