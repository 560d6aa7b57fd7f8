/*
 * A clickable text span drawn in the app's yellow and underlined. When tapped, it opens
 * WebViewActivity on a logout page, passing the address under the "url" key.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.ui.WebViewActivity

internal class TextViewSpan3(var context: Context) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // Applied each time the span is drawn, overriding the TextView's own link color.
        ds.color = ContextCompat.getColor(context, R.color.text_yellow)
        ds.isUnderlineText = true
    }

    override fun onClick(widget: View) {
        context.startActivity(
            Intent(context, WebViewActivity::class.java).putExtra(
                "url",
                " https://agreement-docs.example/logout.html"
            )
        )
    }
}
