/*
 * Shows a full-width popup at the bottom of the screen, using the supplied wallet-transfer view
 * binding as its content. The back icon closes it. The rest of the wiring is left to the verify
 * callback, which receives the binding and the popup.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import com.bradalia.patientMerchants.databinding.DialogWalletTransferBinding
import com.bradalia.patientMerchants.util.ws.WsPopwindowOpenBinding

open class WalletTransferPop(
    var context: Context,
    view: View,
    var viewbinding:DialogWalletTransferBinding,
    var verify:(viewbinding:DialogWalletTransferBinding,popwindow:PopupWindow)->Unit) :WsPopwindowOpenBinding(context,android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT,view,
    viewbinding.root
  ) {

    override fun setListener(view: View, popwindow: PopupWindow) {

        viewbinding.ivBack.setOnClickListener { popwindow.dismiss() }
    // Called each time listeners are set, after the back button is wired, so the caller can attach
    // its own handlers to the binding.
    verify.invoke(viewbinding,popwindow)

    }
    fun showPop(){
        showLocationWs(Gravity.BOTTOM)
    }

    companion object
}
