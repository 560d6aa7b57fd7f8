/*
 * Boolean callback that calls goToResult with an empty Bundle only when isSuccess is true; false
 * is ignored.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle

internal class GoToResultOnSuccessLambda(private val fragment: WaitReceiptOrderListFragment) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            fragment.goToResult(Bundle())
        }
    }
}
