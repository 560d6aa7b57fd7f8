/*
 * Top-level shortcuts for toasts, debug logging, dp conversion and JSON.
 */
package com.bradalia.common.util

import android.content.res.Resources
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson

private const val TAG = "debug"

fun toastShort(msg: String?) {
    ToastUtils.showShort(msg ?: "")
}

/**
 * The JvmName keeps the extension from clashing on the JVM with the top-level toastShort(String).
 */
@JvmName("toastShortExt")
fun String?.toastShort() = toastShort(this)

fun logD(msg: String?) {
    Log.d(TAG, msg ?: "null")
}

@JvmName("logDExt")
fun String?.logD() = logD(this)

/**
 * Adding 0.5 before truncating rounds positive results. For example, 3 dp at density 2.5 is 7.5,
 * which gives 8.
 */
fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Any?.toJSon(): String = Gson().toJson(this)
