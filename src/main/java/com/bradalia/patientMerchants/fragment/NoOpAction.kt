/*
 * A Function0 callback that does nothing, for callers that require an action.
 */
package com.bradalia.patientMerchants.fragment

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
