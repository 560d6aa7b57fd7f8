/*
 * Payment-result callback that opens the fragment's result screen with an empty Bundle only when
 * paid is true.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle

class AliPayResultHandler(private val fragment: WaitReceiptOrderListFragment) : (Boolean, Bundle) -> Unit {
    override fun invoke(paid: Boolean, payInfo: Bundle) {
        if (paid) {
            fragment.goToResult(Bundle())
        }
    }
}
