/*
 * Function object that puts the extra "type" with value 8 into the Intent it receives.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Intent

internal object MineFragmentOnViewCreated21 : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.run {
            putExtra("type", 8)
        }
    }
}
