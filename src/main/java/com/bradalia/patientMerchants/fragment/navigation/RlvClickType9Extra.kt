/*
 * A Function1 callback that sets the Intent's "type" extra to the fixed integer 9.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Intent

internal object RlvClickType9Extra : Function1<Intent, Unit> {

    override fun invoke(intent: Intent) {
        intent.putExtra("type", 9)
    }
}
