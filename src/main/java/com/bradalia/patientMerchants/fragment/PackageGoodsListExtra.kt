/*
 * An Intent callback that puts the packageGoodsListFragment destination id under the "type" extra,
 * so the launched screen can read which page to open.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Intent

import com.bradalia.patientMerchants.R

internal object PackageGoodsListExtra : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", R.id.packageGoodsListFragment)
    }
}
