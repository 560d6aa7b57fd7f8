/*
 * Shows a withdraw dialog's view binding as a full-width, wrap-content popup anchored at the
 * bottom of the screen, using WsPopwindowOpenBinding with the binding's root as content. In
 * setListener the back icon dismisses the window, and then the caller's verify callback gets the
 * binding and the window to attach its own withdraw handling.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.bradalia.patientMerchants.databinding.DialogWalletWithdrawBinding
import com.bradalia.patientMerchants.util.ws.WsPopwindowOpenBinding

class WalletWithdrawPop(
    context: Context,
    view: View, viewbinding: DialogWalletWithdrawBinding, var verify:( inputViewbind: DialogWalletWithdrawBinding,popwindow: PopupWindow)->Unit

) : WsPopwindowOpenBinding(
    context,
    LinearLayout.LayoutParams.MATCH_PARENT,
    LinearLayout.LayoutParams.WRAP_CONTENT,
    view,
    viewbinding.root
) {


    override fun setListener(view: View, popwindow: PopupWindow) {
        viewbinding.ivBack.setOnClickListener {
            popwindow.dismiss()
        }
        // Runs after the back handler is set, so verify can add listeners to the same binding and
        // dismiss the same window.
        verify(viewbinding,popwindow)
    }

    fun showPop() {
        showLocationWs(Gravity.BOTTOM)
    }

    var context = context
    var viewbinding = viewbinding

    companion object
}
