/*
 * Checks the text as it would look after the edit and blocks the edit when too many digits follow
 * the decimal point.
 */
package com.bradalia.patientMerchants.util.view

import android.text.InputFilter
import android.text.Spanned

/** Lets at most decimalDigits digits stand after the decimal point. */
class PointLengthFilter(private val decimalDigits: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        val point = result.indexOf('.')
        // With decimalDigits 2, typing 4 into "1.23" builds "1.234", which has three digits after
        // the point. Returning "" rejects that edit, while null keeps any other.
        if (point >= 0 && result.length - point - 1 > decimalDigits) return ""
        return null
    }
}
