/*
 * A no-op callback object that stands in for a () -> Unit.
 */
package com.bradalia.patientMerchants.fragment.home

private object AddNotCreditEmptyAction1 : () -> Unit {
    override fun invoke() {}
}
