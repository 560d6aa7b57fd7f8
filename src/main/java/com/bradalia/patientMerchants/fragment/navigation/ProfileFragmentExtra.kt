/*
 * A Function1 callback that writes R.id.myProfileFragment into the given Intent under the "type"
 * extra.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.patientMerchants.R

internal object ProfileFragmentExtra : Function1<android.content.Intent, Unit> {

    override fun invoke(intent: android.content.Intent) {
        intent.putExtra("type", R.id.myProfileFragment)
    }
}
