/*
 * On a true result it sends the fragment to its result screen with an empty Bundle; false does
 * nothing.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle

internal class PaymentSuccessCallback(
    private val fragment: WaitPayOrderListFragment
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) fragment.goToResult(Bundle())
    }
}
