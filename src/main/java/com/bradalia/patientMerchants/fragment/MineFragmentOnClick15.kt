/*
 * Intent callback whose invoke leaves the given intent completely unchanged.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Intent

class MineFragmentOnClick15 : ((Intent) -> Unit) {
    override fun invoke(p1: Intent) {


    }
}
