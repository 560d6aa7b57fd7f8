/*
 * Puts the generated resource id R.id.myInvitationStatusFragment into the intent as its integer
 * "type" extra.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Intent
import com.bradalia.patientMerchants.R

class MineFragmentOnClick19 : ((Intent) -> Unit) {
    override fun invoke(it: Intent) {
        it.run {
            putExtra("type", R.id.myInvitationStatusFragment)
        }
    }
}
