package com.bradalia.patientMerchants.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** TextView whose background is a rounded shape filled with a colour set at run time (button states). */
class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    private val shape = GradientDrawable().apply { cornerRadius = 4 * resources.displayMetrics.density }

    fun setShapeSolidColor(color: Int) {
        shape.setColor(color)
        background = shape
    }
}
