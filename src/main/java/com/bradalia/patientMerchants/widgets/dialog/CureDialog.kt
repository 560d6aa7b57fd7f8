/*
 * Shows the dialog_cure choice between donating and rewarding the doctor for one diagnosis. show
 * stores the diagnosis id. Each choice opens its follow-up dialog with that id and closes this
 * one. Touching outside also closes it.
 */
package com.bradalia.patientMerchants.widgets.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patientMerchants.R

class CureDialog: BaseDialogFragment() {

    override fun initContentView(): Int {
        return R.layout.dialog_cure
    }

    override fun initData() {

    }
    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initView() {
        // dialog_cure is shared with confirmations that leave these two blank: this dialog names them
        requireView().findViewById<TextView>(R.id.dialog_cure_donation).text = "捐赠"
        requireView().findViewById<TextView>(R.id.dialog_cure_reward).text = "打赏医生"
    }

    override fun initListener() {
        // diagnosis_id is read when the button is clicked, not when the listener is set, so the
        // value assigned in show is the one passed on.
        requireView().findViewById<TextView>(R.id.dialog_cure_reward).setOnClickListener {
            val dialog =  RewarDoctorDialog()
            dialog.show(requireFragmentManager(),"345",diagnosis_id)
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.dialog_cure_donation).setOnClickListener {
            val dialog =  RewarDiseaseDialog()
            dialog.show(requireFragmentManager(),"345",diagnosis_id)
            dismiss()
        }
    }

    var diagnosis_id = 0

    fun show(fm: FragmentManager, tag: String,diagnosis_id:Int){
        super.show(fm, tag)
        this.diagnosis_id = diagnosis_id
    }

}
