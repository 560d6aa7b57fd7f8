/*
 * Popup confirm callback that deletes the payment binding whose type is held in a shared Ref cell.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.View
import android.widget.PopupWindow
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.internal.Ref

internal class BindItemMineDeleteConfirm(
    private val bindType: Ref.IntRef,
    private val fragment: MyProfileFragment
) : (View, PopupWindow) -> Unit {

    override fun invoke(view: View, popwindow: PopupWindow) {
        // The ref is read when the button is clicked, not when the callback is built; a value of 0
        // skips the delete and shows an error toast instead.
        if (bindType.element != 0) fragment.deleteBindStatus(bindType.element)
        else ToastUtils.showShort("数据错误")
    }
}
