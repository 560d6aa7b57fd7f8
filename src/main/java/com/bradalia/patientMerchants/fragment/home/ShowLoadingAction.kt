/*
 * Adapts the fragment's showLoading call into a no-argument function value.
 */
package com.bradalia.patientMerchants.fragment.home

internal class ShowLoadingAction(private val fragment: DrugHaggleDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
