/*
 * Adapts the fragment's cancelLoading call into a no-argument function value.
 */
package com.bradalia.patientMerchants.fragment.home

internal class CancelLoadingAction(private val fragment: DrugHaggleDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.cancelLoading()
    }
}
