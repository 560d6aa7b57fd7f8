/*
 * A Function1 callback over Intent whose invoke leaves the Intent untouched.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Intent

internal object RlvClickEmpty10 : Function1<Intent, Unit> {

    override fun invoke(p1: Intent) {}
}
