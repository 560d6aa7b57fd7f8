/*
 * Collects a follow-up description for a diagnosis and submits it with a PUT. It then fetches the
 * case and opens it in SeeDoctorStep3Act in edit mode. Callers use the four-argument show, which
 * stores diagnosis_id and case_id, and both ids go through the saved instance state so they
 * survive re-creation. Each request runs in httpScope with showLoading and a dismiss of
 * orderLoading as its two callbacks, so both requests share one WaitDialog. getCaseDetail runs
 * only after the submit's await returns, and the dialog closes only after the case screen is
 * started.
 */
package com.bradalia.patientMerchants.widgets.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.common.util.MyUtils
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.CaseDetailBean
import com.bradalia.patientMerchants.fragment.WaitDialog
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.home.CaseListAct
import com.bradalia.patientMerchants.ui.home.SeeDoctorStep3Act
import com.bradalia.patientMerchants.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 复诊信息填写弹窗，提交后重新进入病例编辑页
 */

class ReturnVisitphDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The values are read back as Serializable and cast to Int?, and a missing key leaves the
        // id null.
        savedInstanceState?.let { diagnosis_id = it.getSerializable("diagnosis_id") as Int?; case_id = it.getSerializable("case_id") as Int? }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("diagnosis_id", diagnosis_id)
        outState.putSerializable("case_id", case_id)
    }

    var httpScope: RxHttpScope? = null

    /**
     * Created lazily by showLoading and reused by both requests.
     */
    protected var orderLoading: WaitDialog? = null
    var diagnosis_id: Int? = null
    var case_id: Int? = null

    override fun initContentView(): Int {
        return R.layout.dialog_return_visitp
    }

    override fun initView() {
    }

    override fun initData() {

    }

    override fun initListener() {
        // Created here, before the click listener is set, so the scope exists before any request
        // can launch.
        httpScope = RxHttpScope(this)
        view!!.findViewById<ShapeTextView>(R.id.dialog_return_commit).setOnClickListener {
            // Empty text does nothing and shows no message, while any other text, even blank
            // spaces, is submitted.
            if (view!!.findViewById<EditText>(R.id.dialog_return_edit).text.toString().isNotEmpty()){
                httpScope?.launch({ showLoading() }, { orderLoading?.dismiss() }) {
                    // The path is built from diagnosis_id, for example 42 gives
                    // diagnosis/dia/42/follow_up/, and the body carries the text as
                    // follow_up_desc.
                    RxHttp.putJson("diagnosis/dia/${diagnosis_id}/follow_up/")
                        .add("follow_up_desc", view!!.findViewById<EditText>(R.id.dialog_return_edit).text.toString())
                        .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
                    ToastUtils.showLong("提交成功")
                    // Starts a second launch, which has its own loading show and dismiss.
                    getCaseDetail()
                }
            }
        }
    }
    fun getCaseDetail() {
        httpScope?.launch({ showLoading() }, { orderLoading?.dismiss() }) {
            // For example, case_id 7 requests case/case_info/7/.
            val caseBean = RxHttp.get("case/case_info/${case_id}/")
                .toParser(object : MyRxhttpResponseParser<CaseDetailBean>() {}).await()
            // The case_info is passed under ADD_CASE, with IS_EDIT set to true.
            startActivity(Intent(context, SeeDoctorStep3Act::class.java).apply {
                putExtra(CaseListAct.ADD_CASE, caseBean.case_info)
                putExtra(CaseListAct.IS_EDIT, true)
            })
            dismiss()
        }
    }


    /**
     * Builds the WaitDialog once, and the isShowing check stops a second request from showing it
     * again while it is up.
     */
    fun showLoading() {
        val dialog: WaitDialog
        if (orderLoading == null) {
            dialog = WaitDialog()
            orderLoading = dialog
        } else dialog = orderLoading as WaitDialog
        if (!dialog.isShowing()) dialog.show(childFragmentManager, "ReturnVisitphShowloading")
    }

    fun show(fm: FragmentManager, tag: String?, diagnosis_id: Int,case_id: Int) {
        super.show(fm, tag)
        this.diagnosis_id = diagnosis_id
        this.case_id = case_id
        // A case_id of 0 shows a toast and dismisses straight after showing.
        if (case_id==0){
            ToastUtils.showLong("病例为空")
            dismiss()
        }
    }


    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWidth(): Int {
        // The width is 75% of the screen, for example 1080 px gives 810.
        return  (MyUtils.getScreenWidth(context)*0.75).toInt()
    }
}
