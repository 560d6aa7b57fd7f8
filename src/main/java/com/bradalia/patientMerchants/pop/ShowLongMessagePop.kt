package com.bradalia.patientMerchants.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.ViewIds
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
        findViewById<TextView>(ViewIds.tv_title_pop).setText(title)
        findViewById<TextView>(ViewIds.tv_message_pop).setText(message)
        // showOk toggles the flow, and it is visible by default.
        if (showOk)findViewById<Flow>(ViewIds.flow).visibility = View.VISIBLE
        else findViewById<Flow>(ViewIds.flow).visibility=View.GONE
        // result only ever receives true. Cancel and the close icon just dismiss, so callers never
        // get false or any callback for them.
        findViewById<TextView>(ViewIds.btn_ok).setOnClickListener {
            dismiss()
            result(true)
        }
        findViewById<TextView>(ViewIds.btn_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close_pop).setOnClickListener {
            dismiss()
        }

    }
}
