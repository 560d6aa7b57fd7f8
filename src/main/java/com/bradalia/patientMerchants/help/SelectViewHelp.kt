/*
 * Sets text and background colours on TextViews to mark one as selected among its peers. Each
 * method resolves colours from resources through the given context and writes them straight onto
 * the views. No selection state is stored, so callers must pass every option on each change, or
 * views left out keep their earlier highlight.
 */
package com.bradalia.patientMerchants.help

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bradalia.patientMerchants.R

//选中样式处理
object SelectViewHelp {

    //单选样式处理
    fun singleSelectColor(
        context: Context,
        selectTextView: TextView,
        notSelectTextView: TextView
    ) {
        selectTextView.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.cffffff
            )
        )
        // The selected view gets the cD40800 background and the unselected one gets c6E6E6E; both
        // keep cffffff text.
        selectTextView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.cD40800
            )
        )
        notSelectTextView.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.cffffff
            )
        )
        notSelectTextView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.c6E6E6E
            )
        )
    }

    //单选样式处理，三个中只选一个
    fun singleSelectColorTwo(
        context: Context,
        selectTextView: TextView,
        notSelectTextView: TextView,
        notSelectTextViewTwo: TextView
    ) {
        selectTextView.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.cffffff
            )
        )
        // Uses the same colours as singleSelectColor, applied to two unselected views instead of
        // one.
        selectTextView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.cD40800
            )
        )
        notSelectTextView.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.cffffff
            )
        )
        notSelectTextView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.c6E6E6E
            )
        )
        notSelectTextViewTwo.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.cffffff
            )
        )
        notSelectTextViewTwo.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.c6E6E6E
            )
        )
    }



    //多个选项中选中一个的样式处理
    fun moreSelectColor(
        context: Context,
        selectTextView: TextView,
        notSelectTextView: MutableList<TextView>
    ) {
        selectTextView.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.cffffff
            )
        )
        // This variant uses the cC69C6D background for the selected view. Unselected views get
        // black text on a cffffff background rather than the grey scheme above.
        selectTextView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.cC69C6D
            )
        )
        // An empty list restyles only the selected view. If selectTextView is also in the list,
        // this loop runs after it and overwrites it with the unselected style.
        notSelectTextView.forEach {
            it.setTextColor(ContextCompat.getColor(context, R.color.black))
            it.setBackgroundColor(ContextCompat.getColor(context, R.color.cffffff))
        }
    }
}
