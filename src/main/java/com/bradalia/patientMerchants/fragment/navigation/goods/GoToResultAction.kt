/*
 * Callback that takes a success flag and calls the fragment's goToResult with an empty Bundle only
 * when the flag is true.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle

internal class GoToResultAction(
    private val fragment: WaitShipOrderListFragment
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            fragment.goToResult(Bundle())
        }
    }
}
