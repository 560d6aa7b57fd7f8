/*
 * Intent callback that only sets the integer "type" extra to 5.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Intent

class MineFragmentOnClick2 : ((Intent) -> Unit) {
    override fun invoke(it: Intent) {
        it.run {
            putExtra("type", 5)
        }
    }
}
