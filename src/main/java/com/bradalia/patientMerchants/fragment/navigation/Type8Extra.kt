/*
 * A Function1 callback that sets the Intent's "type" extra to the integer 8.
 */
package com.bradalia.patientMerchants.fragment.navigation

internal object Type8Extra : Function1<android.content.Intent, Unit> {

    override fun invoke(intent: android.content.Intent) {
        intent.putExtra("type", 8)
    }
}
