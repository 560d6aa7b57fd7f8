/*
 * Wraps the fragment's cancelLoading call as a no-argument function value for callers.
 */
package com.bradalia.patientMerchants.fragment.supermarket

class CancelLoadingAction(private val fragment: ConsignmentGoodsDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.cancelLoading()
    }
}
