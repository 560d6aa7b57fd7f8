/*
 * Abstract popup built around a supplied content view and anchor view. init creates one focusable
 * window, so later changes to width or height do not resize it. Every show method first calls the
 * subclass's setListener with the content view and the window, then shows the window as a
 * dropdown, at a gravity, or centered.
 */
package com.bradalia.patientMerchants.util.ws

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

abstract class BasePopupWindowBinding(
    context: Context,
    var width: Int,
    var height: Int,
    var view: View,
    var inflate: View
) {
    var popupWindow: PopupWindow

    init {
        popupWindow = PopupWindow(inflate, width, height, true)
        // With INPUT_METHOD_NEEDED the keyboard can serve fields inside the popup, and
        // ADJUST_RESIZE resizes for it.
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
    }

    /**
     * Runs on every show, so listeners are re-applied each time the popup appears.
     */
    abstract fun setListener(inflate: View, popwindow: PopupWindow)

    fun show() {
        inflate?.let {
            setListener(it, this.popupWindow)
        }

        this.popupWindow.showAsDropDown(view)
    }

    fun showLocationWs(gravity: Int) {
        inflate?.let {
            setListener(inflate, this.popupWindow)
        }

        // Both offsets are zero, so the gravity alone places the popup.
        this.popupWindow.showAtLocation(view, gravity, 0, 0)
    }

    fun showPopCenter() {
        setListener(this.inflate, this.popupWindow)
        this.popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    fun showPopCenterAnimation(result:(View)->Unit) {
        setListener(this.inflate, this.popupWindow)
        this.popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        // Gets the content view after the window is shown, for example to start an animation on
        // it.
        result(this.inflate)
    }
}
