/*
 * First step of the see-doctor flow, where the user says whether they know which department to
 * choose. Checking radio_know shows thirdGangView for picking one. Checking radio_know_not hides
 * it and opens SeeDoctorStep2Act at once, passing the incoming case bean and edit flag unchanged.
 * The Next button forwards the same extras after storing the chosen disease in the case bean.
 */
package com.bradalia.patientMerchants.ui.home

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import butterknife.OnClick
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.PostCaseBean
import com.bradalia.patientMerchants.widgets.ThirdGangView
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.act_seedoctor_step1.*

class SeeDoctorStep1Act : BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.act_seedoctor_step1
    }

    override fun initEventAndData() {
        title_2?.text = "选择科室"
        thirdGangView?.addAdapterView(this)
        // Step 2 is opened from this listener itself for radio_know_not, without waiting for the
        // Next button.
        see_doctor_disease_root.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_know -> {
                    thirdGangView.visibility = View.VISIBLE
                }
                R.id.radio_know_not -> {
                    thirdGangView.visibility = View.GONE
                    val parcelable =
                        intent.getParcelableExtra<PostCaseBean>(CaseListAct.ADD_CASE)

                    startActivity(
                        Intent(
                            this,
                            SeeDoctorStep2Act::class.java
                        ).putExtra(
                            CaseListAct.ADD_CASE, parcelable
                        ).putExtra(CaseListAct.IS_EDIT, intent.getBooleanExtra(CaseListAct.IS_EDIT, false))
                    )
                }
            }
        }
    }


    @OnClick(R.id.btn_step1_next)
    fun onClick(v: View) {
        when (v.id) {
            R.id.btn_step1_next -> {
                // Only the radio_know case is validated; with radio_know_not or nothing checked,
                // whatever getDisease returns, null included, is written to the bean below.
                if (see_doctor_disease_root.checkedRadioButtonId == R.id.radio_know && thirdGangView.getDisease() == null) {
                    ToastUtils.showLong("请选择正确的科室")
                    return
                }
                val parcelable =
                    intent.getParcelableExtra<PostCaseBean>(CaseListAct.ADD_CASE)
                val boolean = intent.getBooleanExtra(CaseListAct.IS_EDIT, false)

                // If the case extra is missing this assignment does nothing, and step 2 is then
                // started with a null ADD_CASE extra.
                parcelable?.disease = thirdGangView.getDisease()
                startActivity(
                    Intent(
                        this,
                        SeeDoctorStep2Act::class.java
                    ).putExtra(
                        CaseListAct.ADD_CASE, parcelable
                    ).putExtra(CaseListAct.IS_EDIT, boolean)
                )

            }
        }
    }
}
