/*
 * Popup window as wide as its parent and as tall as its content, built from a join-apply-list view
 * binding. It wires up none of its own views: the caller gets the binding and the window through
 * click.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyListBinding
import com.bradalia.patientMerchants.util.ws.BasePopupWindowBinding

class EmptyPop(
    var context: Context,
    view: View,
    var viewbinding: PopShopJoinApplyListBinding,
    var click: (
        viewbinding: PopShopJoinApplyListBinding,
        pop: PopupWindow
    ) -> Unit
) : BasePopupWindowBinding(
    context,
    WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
    view,
    viewbinding.root
) {
    /**
     * Forwards the binding and the window to click, so the caller attaches its own listeners.
     */
    override fun setListener(view: View, popwindow: PopupWindow) {
        click.invoke(viewbinding, popwindow)
    }

    fun showPop() {
        // Shows the popup with centre gravity.
        this.showLocationWs(Gravity.CENTER)
    }
}
