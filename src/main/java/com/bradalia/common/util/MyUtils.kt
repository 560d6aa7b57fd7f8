/*
 * Helpers for pixel sizes, money text and server timestamps. The pixel helpers fall back to the
 * system resources when no context is given.
 */
package com.bradalia.common.util

import android.content.Context
import java.math.BigDecimal

object MyUtils {
    @JvmStatic
    fun dip2px(context: Context?, dp: Int): Int {
        val density = (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics.density
        // For example, 10 dp at density 2.75 is 27.5 + 0.5, which truncates to 28.
        return (dp * density + 0.5f).toInt()
    }

    @JvmStatic
    fun getScreenWidth(context: Context?): Int =
        (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics.widthPixels

    /** Amount with two decimals, "0.00" when missing or not a number. */
    @JvmStatic
    fun formatMoney(money: Any?): String {
        val value = money?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // HALF_UP turns "12.345" into "12.35". toPlainString keeps large or tiny amounts out of
        // exponent notation.
        return value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()
    }

    /** Server time "2021-05-01T10:20:30.123+08:00" shown as "2021-05-01 10:20:30". */
    @JvmStatic
    fun formatPyTime(time: String?): String {
        if (time.isNullOrEmpty()) return ""
        val t = time.replace('T', ' ')
        // Strings of 19 characters or fewer come back whole, with only the 'T' replaced.
        return if (t.length > 19) t.substring(0, 19) else t
    }
}
