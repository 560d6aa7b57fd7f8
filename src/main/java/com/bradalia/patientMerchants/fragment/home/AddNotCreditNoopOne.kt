/*
 * Does nothing when invoked; usable wherever an empty no-argument callback is expected.
 */
package com.bradalia.patientMerchants.fragment.home

internal object AddNotCreditNoopOne : () -> Unit {
    override fun invoke() {

    }

}
