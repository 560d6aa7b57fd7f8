/*
 * Inflates the given layout into a focusable PopupWindow of the given size that resizes for the
 * soft keyboard. Each show first hands the inflated view and the window to the subclass's
 * setListener, then shows the window under the anchor view or at a gravity on the anchor's window.
 */
package com.bradalia.patientMerchants.util.ws

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

// 功能：把需要对popwindow的操作，抽取到这里。逻辑在实现方中写
abstract class WsPopwindow(context: Context, var width: Int, var height: Int, var view: View, layout: Int)  {
    var inflate: View?
    var popupWindow:PopupWindow
    init {
        inflate =  LayoutInflater.from(context).inflate(layout, null, false)
        // focusable = true lets the popup take touch and key input, including text input.
        popupWindow =  PopupWindow(inflate ,width,height,true)
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
    }
    fun show(){
        inflate?.also{
            setListener(it,popupWindow)
        }
        // Anchors the popup just below view.
        popupWindow.showAsDropDown(view)
    }

    fun showLocationWs(gravity:Int){
        inflate?.also{
            setListener(it,popupWindow)
        }
        // Placed by gravity alone with zero x and y offsets, relative to the window that view is
        // attached to.
        popupWindow.showAtLocation(view,gravity,0,0)
    }
    /**
     * 在这里写点击动作
     */
    abstract fun setListener(view: View,popwindow:PopupWindow)
}
