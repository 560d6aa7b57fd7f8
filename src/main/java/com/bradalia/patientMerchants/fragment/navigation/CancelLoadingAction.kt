/*
 * Zero-argument function that hides the fragment's loading indicator, passed to launch by
 * AliPayResultListener.
 */
package com.bradalia.patientMerchants.fragment.navigation

import kotlin.jvm.functions.Function0

internal class CancelLoadingAction(
    private val fragment: MyProfileFragment
) : Function0 <Unit> {
    override fun invoke() {
        fragment.cancelLoading()
    }
}
