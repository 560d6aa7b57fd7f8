/*
 * Resolves a color resource to its int value for the given context.
 */
package com.bradalia.patientMerchants.util

import android.content.Context
import androidx.core.content.ContextCompat

object UiUtils {
    @JvmStatic
    fun getColor(context: Context, resID: Int): Int = ContextCompat.getColor(context, resID)
}
