/*
 * Payment callback that sets selectCredit to false in the bundle, then hands the bundle to
 * fragment.goToResult only when success is true.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle

internal class InitAliPayCallback(private val fragment: OrderDetailsPayFragment) :
    (Boolean, Bundle) -> Unit {
    override fun invoke(success: Boolean, bundle: Bundle) {
        bundle.also {
            it.putBoolean("selectCredit", false)
        }.let {
            if (success) {
                fragment.goToResult(it)
            }
        }
    }
}
