/*
 * A Function1 callback taking a Boolean that discards it and does nothing.
 */
package com.bradalia.patientMerchants.fragment.navigation

internal object ActivityResultIgnorer : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {}
}
