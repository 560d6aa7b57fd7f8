/*
 * Stores R.id.diaryAllListFragment under the "type" extra, which HomeModuleBinder applies for
 * module type 6.
 */
package com.bradalia.patientMerchants.help

import android.content.Intent
import com.bradalia.patientMerchants.R

/**
 * 导航页打开日记列表页面
 */
internal object HomeModuleDiaryListIntent: Function1<Intent, Unit> {

    override fun invoke(intent: Intent) {
        intent.putExtra("type", R.id.diaryAllListFragment)
    }

}
