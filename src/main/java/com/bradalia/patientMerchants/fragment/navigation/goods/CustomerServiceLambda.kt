/*
 * Function object that runs TUIUtils.customerService inside the fragment's httpScope, and does
 * nothing when that scope is null.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.util.TUIUtils

internal class CustomerServiceLambda(private val fragment: WaitReceiptOrderListFragment) : () -> Unit {
    override fun invoke() {
        fragment.httpScope?.launch {
            TUIUtils.customerService(fragment.requireActivity(), fragment.httpScope!!)
        }
    }
}
