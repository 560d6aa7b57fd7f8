/*
 * Holds one MineNewItemBean and, each time it is invoked, copies its fragmentId into the Intent's
 * "type" extra.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Intent
import com.bradalia.patientMerchants.bean.MineNewItemBean

internal class RlvClickItemExtra1(val mineNewItemBean: MineNewItemBean) : Function1<Intent, Unit> {

    override fun invoke(intent: Intent) {
        intent.putExtra("type", mineNewItemBean.fragmentId)
    }
}
