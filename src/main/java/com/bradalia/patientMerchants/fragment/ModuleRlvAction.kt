package com.bradalia.patientMerchants.fragment

/**
 * A stateless singleton, so one shared instance serves every caller.
 */
object ModuleRlvAction : (Int) -> Unit {

    // Module item clicks are not handled.
    override fun invoke(p1: Int) {
    }
}
