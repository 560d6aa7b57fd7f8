/*
 * Opens customer service for the wait-to-ship order list by calling TUIUtils.customerService
 * inside the fragment's httpScope.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.util.TUIUtils

internal class CustomerServiceAction(
    private val fragment: WaitShipOrderListFragment
) : () -> Unit {
    override fun invoke() {
        // If httpScope is null, invoking this does nothing.
        fragment.httpScope?.launch {
            TUIUtils.customerService(fragment.requireActivity(), fragment.httpScope!!)
        }
    }
}
