/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.bradalia.patientMerchants.fragment.supermarket

object AddNotCreditCallbackOne : () -> Unit {
    override fun invoke() {
    }
}
