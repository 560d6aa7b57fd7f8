/*
 * Fills a (Boolean) -> Unit callback slot and ignores the flag it receives.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

internal object ClassifyDataListener : (Boolean) -> Unit {
    override fun invoke(whenever: Boolean) {}
}
