/*
 * Lets the user choose online or face-to-face diagnosis for a case passed in through the intent.
 * The online choice fills in the patient and sends the case to the server. It creates the case, or
 * updates it when the edit flag is set, and then opens doctor selection with the returned case.
 * The face-to-face choice passes the case and the edit flag on to the appointment time screen.
 * Both paths close this screen.
 */
package com.bradalia.patientMerchants.ui.home

import android.content.Intent
import android.view.View
import android.widget.FrameLayout

import butterknife.OnClick

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.JsonUtil
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.PostCaseBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.network.RxHttpScope

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SeeDoctorStep3Act : BaseActivity() {
    /**
     * Time of the last accepted click, in milliseconds. A tap within 400 ms of it is ignored, so a
     * second tap 150 ms later does nothing.
     */
    var times: Long = 0


    override fun getLayout(): Int = R.layout.act_step3
    override fun initEventAndData() {
        title_2?.text = "选择诊断方式"
    }

    @OnClick(
        R.id.type_face_diagnose,
        R.id.type_online_diagnose
    )
    fun onClick(view: View) {
        if (System.currentTimeMillis() - times > 400) {
            times = System.currentTimeMillis()

            // The case extra must be present, because the non-null assertion throws if it is
            // missing.
            val postCaseBean = intent.getParcelableExtra<PostCaseBean>(CaseListAct.ADD_CASE)!!
            when (view.id) {
                R.id.type_online_diagnose -> {
                    // Blocks repeat taps while the request runs. The finally block enables the
                    // option again whether the request fails or returns no id.
                    findViewById<FrameLayout>(R.id.type_online_diagnose).isEnabled = false
                    postCaseBean.diagnosis_type = 0//线上
                    postCaseBean.patient = UserInfo.getInstance().getUserDetails()?.patient?.id
                    val post = if (intent.getBooleanExtra(CaseListAct.IS_EDIT,false)){
                        RxHttp.putJson("case/case/${postCaseBean.id}/")
                    }else{
                        RxHttp.postJson("case/case/")
                    }
                    postCaseBean.visit_time = null
                    RxHttpScope().launch({ showLoading() },{ cancelLoading() }) {
                        try {
                            val body = post.addAll(JsonUtil.objectToJson(postCaseBean))
                                .toParser<PostCaseBean>(object : MyRxhttpResponseParser<PostCaseBean>() {})
                                .await()
                            // If the response has no id, this screen stays open and no navigation
                            // happens.
                            val case_id = body.id ?: return@launch
                            SelectDoctorAct.starAction(
                                this@SeeDoctorStep3Act,
                                case_id,
                                body.disease,
                                body.diagnosis_type
                            )
                            finish()
                        } finally {
                            findViewById<FrameLayout>(R.id.type_online_diagnose).isEnabled = true
                        }
                    }

                }
                R.id.type_face_diagnose -> {
                    //线下 下一步选择时间

                    postCaseBean.diagnosis_type=1
                    // No request is made on this path. The case goes on with diagnosis_type set to
                    // 1.
                    startActivity(Intent(this,AppointmentimeAct::class.java).apply {
                        putExtra(CaseListAct.ADD_CASE,postCaseBean)
                        putExtra(CaseListAct.IS_EDIT,intent.getBooleanExtra(CaseListAct.IS_EDIT,false))

                    })
                    finish()
                }
            }
        }
    }
}
