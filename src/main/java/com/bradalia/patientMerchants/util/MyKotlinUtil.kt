/*
 * Resolves a color resource through UiUtils using the App-wide context.
 */
package com.bradalia.patientMerchants.util

import com.bradalia.patientMerchants.app.App

/**
 * 获取颜色
 */
fun getColorFromRID(resID:Int):Int{
    return UiUtils.getColor(App.appContext,resID)
}
