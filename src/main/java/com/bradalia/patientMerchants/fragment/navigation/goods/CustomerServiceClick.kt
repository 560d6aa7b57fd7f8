/*
 * On tap, starts the customer-service flow in the fragment's httpScope, passing the hosting
 * activity and that same scope; a null httpScope makes the tap do nothing.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.util.TUIUtils

internal class CustomerServiceClick(private val fragment: AllOrderListFragment) : () -> Unit {
    override fun invoke() {
        val httpScope = fragment.httpScope
        if (httpScope != null) {

            httpScope.launch {
                TUIUtils.customerService(
                    fragment.requireActivity(),
                    fragment.httpScope!!
                )
            }

        }

    }

}
