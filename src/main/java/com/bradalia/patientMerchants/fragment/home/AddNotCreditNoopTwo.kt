/*
 * An empty no-argument callback object whose invocation has no effect.
 */
package com.bradalia.patientMerchants.fragment.home

internal object AddNotCreditNoopTwo : () -> Unit {
    override fun invoke() {

    }
}
