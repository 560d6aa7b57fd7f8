/*
 * Wraps the fragment's showLoading call as a no-argument function object.
 */
package com.bradalia.patientMerchants.fragment.navigation

internal class BindItemMineShowLoading(
    private val fragment: MyProfileFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.showLoading()
    }
}
