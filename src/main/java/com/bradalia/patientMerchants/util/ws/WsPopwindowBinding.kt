/*
 * Works like WsPopwindow, but the content is the root of a ViewBinding the caller has already
 * inflated, so setListener receives the typed binding. The window is focusable and resizes for the
 * soft keyboard. Both show methods call setListener before displaying the popup, either below the
 * anchor or at a gravity.
 */
package com.bradalia.patientMerchants.util.ws

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.viewbinding.ViewBinding

// 功能：把需要对popwindow的操作，抽取到这里。逻辑在实现方中写
abstract class WsPopwindowBinding<T : ViewBinding>(
    context: Context,
    var width: Int,
    var height: Int,
    var view: View,
    var inflateVB: T
) {
    var popupWindow: PopupWindow

    init {
        // The binding's root becomes the popup content.
        popupWindow = PopupWindow(inflateVB.root, width, height, true)
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
    }

    fun show() {
        // setListener runs on every show, so listeners set there are assigned again each time the
        // popup opens.
        inflateVB?.also { setListener(it, popupWindow) }
        popupWindow.showAsDropDown(view)
    }

    fun showLocationWs(gravity: Int) {
        inflateVB?.also { setListener(it, popupWindow) }
        popupWindow.showAtLocation(view, gravity, 0, 0)
    }

    /**
     * 在这里写点击动作
     */
    abstract fun setListener(inflateVB: T, popwindow: PopupWindow)
}
