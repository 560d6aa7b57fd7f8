/*
 * Static helpers with @JvmStatic so Java can call them too. They cover random digits, coordinate
 * truncation, bitmap scaling, network type detection, the dialer, and showing or hiding the soft
 * keyboard. Each method stands alone and keeps no state between calls.
 */
package com.bradalia.patientMerchants.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.ConnectivityManager
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.random.Random

object BaseUtility {
    /** Six random digits, used to make upload file names unique. */
    @JvmStatic
    fun getRandomNum(): String = Random.nextInt(100000, 1000000).toString()

    /** Coordinate cut to at most six decimals, as the server stores them. */
    @JvmStatic
    fun getNoMoreThanSixDigits(value: Double): Double =
        BigDecimal(value.toString()).setScale(6, RoundingMode.DOWN).toDouble()

    @JvmStatic
    fun zoomBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val matrix = Matrix()
        // Each axis gets its own factor, target over source, so the aspect ratio is not kept. For
        // example, a 200x100 bitmap zoomed to 100x100 scales by 0.5 across and 1.0 down.
        matrix.postScale(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        // The true filter argument smooths the pixels while scaling instead of picking the nearest
        // pixel.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** "wifi", "2g"/"3g"/"4g"/"5g", "mobile", or "null" when there is no connection. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getCurrentNetType(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        if (info == null || !info.isConnected) return "null"
        // Wi-Fi is tested first; only other connections reach the subtype mapping below.
        if (info.type == ConnectivityManager.TYPE_WIFI) return "wifi"
        // Any subtype not listed, including an unknown one, falls through to "mobile".
        return when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA -> "2g"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSPA -> "3g"
            TelephonyManager.NETWORK_TYPE_LTE -> "4g"
            TelephonyManager.NETWORK_TYPE_NR -> "5g"
            else -> "mobile"
        }
    }

    /** Opens the dialer with the number filled in. */
    @JvmStatic
    fun callPhone(context: Context, phone: String?) {
        // A null phone gives a bare "tel:" URI, so the dialer opens with no number filled in.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone ?: ""}"))
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun showSoftInputFromWindow(activity: Activity?, editText: EditText) {
        // The field is made focusable first, because requestFocus is ignored by a view that cannot
        // take focus.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        // A null activity leaves imm null, so the field still takes focus but no keyboard is
        // shown.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hindSoft(activity: Activity) {
        // With nothing focused, the decor view's window token is used, which still identifies the
        // window whose keyboard is hidden.
        val view: View = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun isNull(text: String?): Boolean = text.isNullOrEmpty() || text == "null"
}
