/*
 * Receives an Intent and performs no action with it.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Intent

internal object RoleOnClickSecond : (Intent) -> Unit {

    override fun invoke(intent: Intent) {

    }
}
