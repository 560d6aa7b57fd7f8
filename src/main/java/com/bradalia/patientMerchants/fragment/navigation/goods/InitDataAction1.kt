/*
 * File-private no-op action usable wherever a () -> Unit is expected.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

private object InitDataAction1 : () -> Unit {
    override fun invoke() {
    }

}
