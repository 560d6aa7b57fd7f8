/*
 * A shared no-argument callback whose invoke does nothing.
 */
package com.bradalia.patientMerchants.fragment.navigation

internal object PlaceAnOrderNoOp1 : Function0<Unit> {
    override fun invoke() {

    }
}
