/*
 * Bottom-anchored, nearly full-width dialog that inflates dialog_select_photo. Its init hooks add
 * no data, views or listeners.
 */
package com.bradalia.patientMerchants.fragment

import android.view.Gravity
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.common.util.MyUtils
import com.bradalia.patientMerchants.R

class SelectPhotoDialog: BaseDialogFragment() {
    override fun initData() {

    }

    override fun initView() {
    }

    override fun initListener() {
    }


    override fun initContentView(): Int {
        return R.layout.dialog_select_photo
    }

    /**
     * The width is the screen width minus 20, so a width of 1080 gives 1060.
     */
    override fun dialogWidth(): Int {
        return MyUtils.getScreenWidth(context) - 20
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }
}
