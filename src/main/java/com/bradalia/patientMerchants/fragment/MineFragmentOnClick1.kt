/*
 * Intent callback that only sets the integer "type" extra to 16.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Intent

class MineFragmentOnClick1 : ((Intent) -> Unit) {
    override fun invoke(intent: Intent) {
        intent.run {
            putExtra("type", 16)
        }
    }

}
