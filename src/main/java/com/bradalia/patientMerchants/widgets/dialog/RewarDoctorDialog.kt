/*
 * Asks for a reward amount for a doctor. When an amount is entered, it opens CommitOrderAct in
 * donation mode with that amount. The diagnosis id from show is stored but is not put into the
 * intent.
 */
package com.bradalia.patientMerchants.widgets.dialog

import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.ui.home.CommitOrderAct
import com.bradalia.patientMerchants.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils

/**
 * 打赏医生弹窗
 */

class RewarDoctorDialog : BaseDialogFragment() {
    var diagnosis_id: Int = 0

    override fun initContentView(): Int {
        return R.layout.dialog_rewar_doctor
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {
        view!!.findViewById<ShapeTextView>(R.id.dialog_reward_doctor_pay).setOnClickListener {
            // Only emptiness is checked, and an empty field shows a toast instead of opening the
            // order screen.
            if (view!!.findViewById<EditText>(R.id.dialog_invaild_edit).text.toString().isEmpty()){
                ToastUtils.showLong("请输入打赏金额")
            }else{
                // The raw text goes on as the donationMoney String extra, for example "20", and
                // the dialog stays open because dismiss is not called.
                startActivity(
                    Intent(context, CommitOrderAct::class.java)
                        .putExtra("entrance", CommitOrderAct.DONATION)
                        .putExtra("donationMoney",view!!.findViewById<EditText>(R.id.dialog_invaild_edit).text.toString())
                )
            }
        }
    }

    /**
     * The id is stored after super.show, so it is set only once the show call has been made.
     */
    fun show(fm: FragmentManager, tag: String?, diagnosis_id: Int) {
        super.show(fm, tag)
        this.diagnosis_id = diagnosis_id
    }


}
