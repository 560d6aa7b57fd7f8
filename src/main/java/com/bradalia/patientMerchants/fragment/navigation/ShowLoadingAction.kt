/*
 * Zero-argument function that shows the fragment's loading indicator, passed to launch by
 * AliPayResultListener.
 */
package com.bradalia.patientMerchants.fragment.navigation

import kotlin.jvm.functions.Function0

internal class ShowLoadingAction(
    private val fragment: MyProfileFragment
) : Function0 <Unit> {
    override fun invoke() {
        fragment.showLoading()
    }
}
