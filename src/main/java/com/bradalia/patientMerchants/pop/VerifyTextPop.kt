/*
 * Shows a full-width, centered confirmation popup built from dialog_cure, with caller-supplied
 * title, confirm and deny texts. Deny only closes it. Confirm passes the root view and popup to
 * the verify callback, then closes it.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.util.ws.WsPopwindow

class VerifyTextPop(context: Context, view: View, var verifyText:String,
                    var denyText:String, var title:String,
                    var verify:(view: View,popwindow:PopupWindow)->Unit) :WsPopwindow(context,android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT,view,
    R.layout.dialog_cure) {
    override fun setListener(view: View, popwindow: PopupWindow) {
        view.findViewById<TextView>(R.id.title).text=title
        view.findViewById<TextView>(R.id.verify).text=verifyText
        view.findViewById<TextView>(R.id.deny).text=denyText

        view.findViewById<TextView>(R.id.deny).setOnClickListener {

            popwindow.dismiss()
        }
        view.findViewById<TextView>(R.id.verify).setOnClickListener {
            // The callback runs before dismiss, so it still gets the popup while it is showing.
            verify.invoke(view,popwindow)
            popwindow.dismiss()
        }
    }
    fun showPop(){
        showLocationWs(Gravity.CENTER)
    }
}
