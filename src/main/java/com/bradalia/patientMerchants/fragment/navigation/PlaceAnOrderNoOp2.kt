/*
 * Another shared no-argument callback; invoking it has no effect.
 */
package com.bradalia.patientMerchants.fragment.navigation

internal object PlaceAnOrderNoOp2 : Function0<Unit> {
    override fun invoke() {
    }
}
