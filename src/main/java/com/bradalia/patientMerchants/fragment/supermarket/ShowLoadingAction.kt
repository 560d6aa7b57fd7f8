/*
 * Wraps the fragment's showLoading call as a no-argument function value for callers.
 */
package com.bradalia.patientMerchants.fragment.supermarket

class ShowLoadingAction(private val fragment: ConsignmentGoodsDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
