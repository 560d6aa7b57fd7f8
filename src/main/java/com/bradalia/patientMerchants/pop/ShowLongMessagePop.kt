/*
 * Centered dialog for a long message with a title, where showOk sets the visibility of the Flow
 * that holds the buttons; by default it is shown. OK dismisses the dialog and calls result with
 * true. Cancel and the close icon only dismiss, so a caller learns of a decline only by never
 * being called back.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import com.bradalia.patientMerchants.R
import com.lxj.xpopup.core.CenterPopupView

class ShowLongMessagePop(
    context: Context,
    var title: String,
    var message: String,
    var showOk: Boolean = true,
    var result: (result: Boolean) -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_message_long
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title_pop).setText(title)
        findViewById<TextView>(R.id.tv_message_pop).setText(message)
        if (showOk)findViewById<Flow>(R.id.flow).visibility = View.VISIBLE
        else findViewById<Flow>(R.id.flow).visibility=View.GONE
        // Dismiss runs before the callback, so result runs while the dialog is already closing.
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            dismiss()
            result(true)
        }
        findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close_pop).setOnClickListener {
            dismiss()
        }

    }
}
