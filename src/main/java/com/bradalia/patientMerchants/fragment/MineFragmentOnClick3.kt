/*
 * Fills the intent with integer "type" 3, string "userId" "0" and integer "page" 1.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Intent

class MineFragmentOnClick3 : ((Intent) -> Unit) {
    override fun invoke(it: Intent) {
        it.run {
            putExtra("type", 3)
            putExtra("userId", "0")
            putExtra("page", 1)
        }
    }
}
