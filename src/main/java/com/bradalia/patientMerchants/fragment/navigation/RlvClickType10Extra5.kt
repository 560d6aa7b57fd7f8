/*
 * A Function1 callback that sets the Intent's "type" extra to the fixed integer 10.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Intent

internal object RlvClickType10Extra5 : Function1<Intent, Unit> {

    override fun invoke(intent: android.content.Intent) {
        intent.putExtra("type", 10)
    }
}
