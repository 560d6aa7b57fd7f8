/*
 * Shows the dialog_feedback layout centered, at three quarters of the screen width, with no data,
 * views or listeners set up.
 */
package com.bradalia.patientMerchants.widgets.dialog

import android.view.Gravity
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.common.util.MyUtils
import com.bradalia.patientMerchants.R

class FeedbackDialog:BaseDialogFragment() {
    override fun initContentView(): Int {
       return R.layout.dialog_feedback
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWidth(): Int {
       // Example: a screen width of 1080 gives 810.
       return (MyUtils.getScreenWidth(context) *0.75).toInt()

    }

}
