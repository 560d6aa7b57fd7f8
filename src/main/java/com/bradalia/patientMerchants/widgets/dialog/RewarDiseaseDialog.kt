/*
 * Shows the reward-disease layout and keeps the diagnosis id passed to show, with no listeners or
 * data loading.
 */
package com.bradalia.patientMerchants.widgets.dialog

import androidx.fragment.app.FragmentManager
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patientMerchants.R

/**
 * 打赏疾病弹窗
 */

class RewarDiseaseDialog : BaseDialogFragment() {
    /**
     * Stays 0 until show sets it after the base show call.
     */
    var diagnosis_id: Int = 0
    override fun initContentView(): Int {
        return R.layout.dialog_rewar_disease
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {


    }

    fun show(fm: FragmentManager, tag: String?, diagnosis_id: Int) {
        super.show(fm, tag)
        this.diagnosis_id = diagnosis_id
    }


}
