/*
 * An empty () -> Unit object; invoking it does nothing.
 */
package com.bradalia.patientMerchants.fragment.home

private object GetRoleSetViewEmptyAction2 : () -> Unit {
    override fun invoke() {}
}
