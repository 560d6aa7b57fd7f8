/*
 * Wraps the fragment's cancelLoading call as a no-argument function object.
 */
package com.bradalia.patientMerchants.fragment.navigation

internal class BindItemMineCancelLoading(
    private val fragment: MyProfileFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.cancelLoading()
    }
}
