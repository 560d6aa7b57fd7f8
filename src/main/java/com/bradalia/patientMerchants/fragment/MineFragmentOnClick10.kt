/*
 * Intent callback that only sets the integer "type" extra to 10.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Intent

class MineFragmentOnClick10 : ((Intent) -> Unit) {
    override fun invoke(it: Intent) {
        it.run {
            putExtra("type", 10)
        }
    }
}
