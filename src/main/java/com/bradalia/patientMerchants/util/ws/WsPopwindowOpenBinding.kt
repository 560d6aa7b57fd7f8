/*
 * Wraps an already inflated view, such as a binding's root, in a focusable PopupWindow of the
 * given size that resizes for the soft keyboard. Both show methods pass that view and the window
 * to setListener, then display the popup below the anchor or at a gravity on the anchor's window.
 */
package com.bradalia.patientMerchants.util.ws

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * 传入 binding.root  使用
 */
abstract class WsPopwindowOpenBinding(
    context: Context,
    var width: Int,
    var height: Int,
    var view: View,
    var inflate: View
) {
    var popupWindow: PopupWindow

    init {
        popupWindow = PopupWindow(inflate, width, height, true)
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
    }

    fun show() {
        // Listeners are reapplied on every show, just before the popup appears.
        inflate?.also { setListener(it, popupWindow) }
        popupWindow.showAsDropDown(view)
    }

    fun showLocationWs(gravity: Int) {
        inflate?.also { setListener(it, popupWindow) }
        popupWindow.showAtLocation(view, gravity, 0, 0)
    }

    /**
     * 在这里写点击动作
     */
    abstract fun setListener(inflate: View, popwindow: PopupWindow)
}
