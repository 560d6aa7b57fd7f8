/*
 * Shows a waiting dialog as a fixed 150dp square centred on screen, with no background dim and no
 * user dismissal; setText swaps its title text once the view exists.
 */
package com.bradalia.patientMerchants.fragment

import android.view.Gravity
import android.widget.TextView
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patientMerchants.R
import com.blankj.utilcode.util.ConvertUtils

class WaitDialog : BaseDialogFragment() {


    override fun initContentView(): Int {
        return R.layout.dialog_waiting
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWidth(): Int {
        return ConvertUtils.dp2px(150f)
    }

    override fun dialogHeight(): Int {
        return ConvertUtils.dp2px(150f)
    }

    override fun initData() {

    }

    override fun initView() {
        // Back presses and outside taps cannot close it, so whoever shows it must dismiss it.
        isCancelable = false
        val window = dialog?.window
        val layoutParams = window?.attributes
        layoutParams?.dimAmount = 0f
        window?.attributes = layoutParams

    }

    override fun initListener() {
    }

    fun setText(text: String) {
        // Throws if called before the view is created or after it is destroyed.
        view!!.findViewById<TextView>(R.id.tv_dialog_title).text = text
    }

}
