/*
 * Function object that adds the Intent extra "type" with value 3.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Intent

internal object MineFragmentOnClick6 : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.run {
            putExtra("type", 3)
        }
    }
}
