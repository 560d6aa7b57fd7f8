/*
 * Holds one MineNewItemBean and, on every invoke, puts that bean's fragmentId into the given
 * Intent as the "type" extra.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Intent
import com.bradalia.patientMerchants.bean.MineNewItemBean

internal class RlvClickItemExtra8(val mineNewItemBean: MineNewItemBean) : Function1<Intent, Unit> {

    override fun invoke(intent: android.content.Intent) {
        intent.putExtra("type", mineNewItemBean.fragmentId)
    }
}
