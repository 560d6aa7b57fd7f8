/*
 * An Intent callback that puts the integer 2 under the "type" extra for the launched screen.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Intent

internal object TypeTwoExtra : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", 2)
    }
}
