/*
 * Collects a visit address and time for the PostCaseBean passed in the intent, saves the case,
 * then moves on to doctor selection. In edit mode the form is prefilled from the bean. The next
 * button checks both fields, copies them onto the bean and sends it as JSON. Editing sends a PUT
 * to case/case/{id}, otherwise a POST to case/case/. The response's id, disease and diagnosis type
 * go to SelectDoctorAct.starAction before this screen finishes. The time comes from
 * DateSelectDialog.
 */
package com.bradalia.patientMerchants.ui.home

import android.view.View
import android.widget.EditText
import android.widget.TextView
import butterknife.OnClick
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.JsonUtil
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.PostCaseBean
import com.bradalia.patientMerchants.fragment.DateSelectDialog
import com.bradalia.patientMerchants.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AppointmentimeAct : BaseActivity() {
    /**
     * Only the date dialog callback sets this. The edit prefill fills just the label, so the next
     * button still needs a new pick.
     */
    var visit_time: String? = null
    var caseBean: PostCaseBean? = null

    var isEdit = false
    override fun getLayout(): Int =
        R.layout.act_appointmentime

    override fun initEventAndData() {
        title_2?.text = "面诊时间地点"

        caseBean = intent?.getParcelableExtra<PostCaseBean>(CaseListAct.ADD_CASE)
        isEdit = intent.getBooleanExtra(CaseListAct.IS_EDIT, false)

        if (isEdit) {
            findViewById<EditText>(R.id.appointment_address).setText(caseBean?.visit_address)
            // The length check keeps substring(0, 16) in range. A 19-character value keeps its
            // first 16 characters, then every "T" is removed.
            if ((caseBean?.visit_time?.length ?: 0) > 15)
                findViewById<TextView>(R.id.appointment_time).text = caseBean?.visit_time?.substring(0, 16)?.replace("T", "")
        }
    }

    @OnClick(R.id.btn_appointmen_next, R.id.appointment_time)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_appointmen_next -> {
                if (findViewById<EditText>(R.id.appointment_address).text.toString().isEmpty()) {
                    ToastUtils.showLong("请填写面诊地址")
                    return
                }
                if (visit_time.isNullOrEmpty()) {
                    ToastUtils.showLong("请选择面诊时间")
                    return
                }
                caseBean?.visit_time = visit_time
                caseBean?.visit_address = findViewById<EditText>(R.id.appointment_address).text.toString()

                // 编辑时更新已有病例，否则新建
                val param = if (intent.getBooleanExtra(CaseListAct.IS_EDIT, false))
                    RxHttp.putJson("case/case/${caseBean?.id}")
                else RxHttp.postJson("case/case/")

                RxHttpScope().launch({ showLoading() }, { cancelLoading() }) {
                    val result = param.addAll(
                        JsonUtil.objectToJson(
                            caseBean
                        )
                    ).toParser<PostCaseBean>(
                        object : MyRxhttpResponseParser<PostCaseBean>() {}
                    ).await()

                    ToastUtils.showLong("病例提交成功")

                    // The non-null assertions throw if the response has no id or disease.
                    SelectDoctorAct.starAction(this@AppointmentimeAct, result.id!!, result.disease!!, result.diagnosis_type)

                    finish()
                }

            }
            R.id.appointment_time -> {
                DateSelectDialog()
                    .show(supportFragmentManager, "", "选择时间", true) { dialog, date ->
                        dialog.dismiss()
                        visit_time = date
                        findViewById<TextView>(R.id.appointment_time).text = date
                    }
            }
        }
    }

}
