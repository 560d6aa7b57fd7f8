/*
 * Offers a selectAll entry that takes a fragment and a selection limit.
 */
package com.bradalia.patientMerchants.util

import androidx.fragment.app.Fragment

object PictureSelectHelp {
    fun selectAll(
        fragment: Fragment,
        maxSelect: Int,
    ) {
    }


}
