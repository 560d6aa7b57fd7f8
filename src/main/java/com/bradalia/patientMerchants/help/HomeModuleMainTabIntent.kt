/*
 * Sets the "tab" extra to 2, which HomeModuleBinder uses for module type 5 when opening
 * MainActivity.
 */
package com.bradalia.patientMerchants.help

import android.content.Intent

/**
 * 主页切换到 tab 2
 */
internal object HomeModuleMainTabIntent: Function1<Intent, Unit> {

    override fun invoke(intent: Intent) {
        intent.putExtra("tab", 2)
    }

}
