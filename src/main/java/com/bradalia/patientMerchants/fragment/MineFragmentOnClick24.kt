/*
 * Intent callback whose run block is empty, so the intent stays unchanged.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Intent

class MineFragmentOnClick24: ((Intent) -> Unit) {
    override fun invoke(it: Intent) {
        it.run {
        }
    }
}
