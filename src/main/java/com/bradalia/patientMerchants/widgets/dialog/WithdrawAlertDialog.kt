/*
 * Shows a centred alert, three quarters of the screen wide, whose button opens the add bank card
 * screen and closes the alert. The activity is started before the dialog is dismissed.
 */
package com.bradalia.patientMerchants.widgets.dialog

import android.content.Intent
import android.view.Gravity
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.common.util.MyUtils
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.ui.AddBankCardAct
import com.bradalia.patientMerchants.widgets.ShapeTextView

class WithdrawAlertDialog : BaseDialogFragment() {

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWidth(): Int {
        // For example, on a screen 1080 wide the dialog is 810 wide.
        return (MyUtils.getScreenWidth(context) * 0.75).toInt()
    }

    override fun initContentView(): Int {
        return R.layout.dialog_withdraw_alert
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {

        requireView().findViewById<ShapeTextView>(R.id.btn_to_bind_card)
            .setOnClickListener {
                // The activity is started from this fragment before dismissal removes it.
                startActivity(Intent(context, AddBankCardAct::class.java))
                dismiss()
            }
    }

}
