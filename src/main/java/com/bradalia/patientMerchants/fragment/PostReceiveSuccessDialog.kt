/*
 * Centered dialog that inflates the dialog_bq_alert layout at 70% of screen width. Its data, view
 * and listener setup hooks are all empty.
 */
package com.bradalia.patientMerchants.fragment

import android.view.Gravity
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.common.util.MyUtils
import com.bradalia.patientMerchants.R

class PostReceiveSuccessDialog : BaseDialogFragment() {
    override fun initData() {

    }

    override fun initView() {
    }

    override fun initListener() {
    }


    override fun initContentView(): Int {
        return R.layout.dialog_bq_alert
    }

    /**
     * The result is truncated toward zero, so a screen width of 1080 gives 756.
     */
    override fun dialogWidth(): Int {
        return (MyUtils.getScreenWidth(context) * 0.7).toInt()
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }
}
