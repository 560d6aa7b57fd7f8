/*
 * Takes a DialogFragment, cancels the combo fragment's loading state, and then dismisses that
 * dialog.
 */
package com.bradalia.patientMerchants.fragment.home

import androidx.fragment.app.DialogFragment

internal class GetGoodSetViewDialogAction(private val fragment: ComboDetailsFragment) :
    (DialogFragment) -> Unit {
    override fun invoke(it: DialogFragment) {
        fragment.cancelLoading()
        it.dismiss()
    }
}
