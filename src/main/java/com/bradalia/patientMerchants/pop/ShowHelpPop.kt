/*
 * Centered help dialog that shows a title and a message. The close icon only dismisses it. The OK
 * button is visible only when showOk is true, and it dismisses the dialog and then reports true
 * through result.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bradalia.patientMerchants.R
import com.lxj.xpopup.core.CenterPopupView

class ShowHelpPop(
    context: Context,
    var title: String,
    var message: String,
    var showOk:Boolean=false,
    var result: (result: Boolean) -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_message_help
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title_pop).setText(title)
        findViewById<TextView>(R.id.tv_message_pop).setText(message)
        if (showOk) findViewById<TextView>(R.id.tv_ok_pop).visibility = View.VISIBLE
        else findViewById<TextView>(R.id.tv_ok_pop).visibility = View.GONE
        // The callback runs after dismiss, so result never receives false. Closing with the icon
        // reports nothing at all.
        findViewById<TextView>(R.id.tv_ok_pop).setOnClickListener {
            dismiss()
            result(true)
        }
        findViewById<ImageView>(R.id.iv_close_pop).setOnClickListener {
            dismiss()
        }

    }
}
