/*
 * Intent callback with an empty invoke, so the intent stays unchanged.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Intent

class MineFragmentOnClick17 : ((Intent) -> Unit) {
    override fun invoke(p1: Intent) {

    }
}
