/*
 * Shows one doctor's profile and then lets the user book a diagnosis with that doctor, going on to
 * payment. initEventAndData reads doctorId, consultationId, caseId and the fee from the launching
 * intent into fields, and leaves at once if no doctor id came. Otherwise it fetches the doctor
 * through the RxHttpScope it creates and fills the layout. onClick later uses those same fields
 * and that scope to post the diagnosis, or it sends the user to pick a case first.
 */
package com.bradalia.patientMerchants.ui.home

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import butterknife.OnClick
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.MyUtils
import com.bradalia.common.widget.MyLinearLayout
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.ResponeDiaAdd
import com.bradalia.patientMerchants.bean.SelectDoctorEntity
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DoctorDetailsAct : BaseActivity() {
    /**
     * The three ids come from intent extras in initEventAndData, and 0 means the extra was absent
     * or explicitly 0.
     */
    var doctorId: Int = 0
    var consultationId: Int = 0
    var caseId: Int = 0
    /**
     * The fee is kept as text and is passed unchanged to PayRegistrationActivity under "con_fee".
     * It defaults to "0" when the "conFee" extra is missing.
     */
    var con_fee: String = "0"
    override fun getLayout(): Int {
        return R.layout.act_doctor_details
    }

    override fun initEventAndData() {
        title_2?.text = "医生详情"

        doctorId = intent.getIntExtra("doctorId", 0)
        consultationId = intent.getIntExtra("consultationId", 0)
        caseId = intent.getIntExtra("caseId", 0)
        con_fee = intent.getStringExtra("conFee") ?: "0"
        // Without a doctor id there is nothing to load, so the screen closes before any request or
        // scope is created.
        if (doctorId == 0) {
            ToastUtils.showLong("数据为空")
            finish()
            return
        }
        // onClick reaches this scope only through a safe call, so the diagnosis request depends on
        // this assignment having run.
        httpScope = RxHttpScope(this)
        httpScope?.launch({
            findViewById<ScrollView>(R.id.doctor_detail_scrollview).visibility = View.GONE
        }, {
            findViewById<ScrollView>(R.id.doctor_detail_scrollview).visibility = View.VISIBLE
        }) {
            // The id is placed in the path, so doctorId 12 requests "doctor/info/12/". await
            // suspends until MyRxhttpResponseParser yields a SelectDoctorEntity.
            var bean =
                RxHttp.get("doctor/info/" + "$doctorId/")
                    .toParser(object : MyRxhttpResponseParser<SelectDoctorEntity>() {}).await()
            findViewById<TextView>(R.id.doctor_details_name).text = bean.name
            findViewById<TextView>(R.id.doctor_details_hospital).text =
                "${bean.hospital ?: ""} ${bean.title ?: ""}"
            findViewById<TextView>(R.id.doctor_details_desc).text = " " + (bean.introduction ?: "")
            findViewById<TextView>(R.id.diagnostic_mode_price).text =
                "问诊均价：" + MyUtils.formatMoney(bean.avge_con_fee) + "元/次"
            // If consultationset is null, each safe call yields null and string concatenation
            // prints each of the four parts as "null".
            findViewById<TextView>(R.id.diagnostic_mode_time_).text =
                "" + bean.consultationset?.faceAmStr + "\n " + bean.consultationset?.facePmStr + "\n " +
                        bean.consultationset?.onLineAmStr + "\n " + bean.consultationset?.onLinePmStr
            findViewById<TextView>(R.id.diagnostic_mode_address).text =
                "面诊地址：" + (bean.consultationset?.con_address ?: "")
            findViewById<TextView>(R.id.doctor_goot_reputation).text = "好评率: ${bean.rate}%"
            findViewById<TextView>(R.id.doctor_evaluate).text = "治愈率 ${bean.rate}%"
            findViewById<TextView>(R.id.doctor_effective_rate).text = "有效率 ${bean.effective_rate}%"
            findViewById<TextView>(R.id.doctor_complaints).text = "被投诉次数： " + (bean.complaints)
            //擅长tab
            findViewById<MyLinearLayout>(R.id.tv_doctor_detail_goodat_root).let { ll ->
                ll.removeAllViews()
                ll.setHorizontalSpace(20)
                ll.setVerticalSpace(8)
                // The LinkedHashSet keeps the first-seen order, and its add returns false for
                // repeats. Disease names ["A","B","A"] therefore produce the tags A and B only.
                val labelSet: MutableSet<String> = LinkedHashSet()
                bean.good_at?.forEach { good ->
                    val label = good.disease_name
                    if (!label.isNullOrEmpty()) {
                        if (labelSet.add(label)) {
                            val textView =
                                LayoutInflater.from(this@DoctorDetailsAct)
                                    .inflate(R.layout.layout_text_tag, null, false) as TextView
                            textView.text = good.disease_name
                            ll.addView(textView)
                        }
                    }
                }
            }


            //医生问诊方式
            val types = bean.consultationset?.con_type?.split(",")
            //是否选择该类型 1:面诊  0:视频
            if (types?.contains("1") == true && types?.contains("0") == true) {
                // con_type is a comma-separated list compared by exact element. "1,0" shows the
                // combined view, "1" shows face-to-face only and "0" shows video only.
                findViewById<TextView>(R.id.diagnostic_mode_face_online).visibility = View.VISIBLE
            } else if (types?.contains("1") == true) {
                findViewById<TextView>(R.id.diagnostic_mode_face).visibility = View.VISIBLE
            } else if (types?.contains("0") == true) {
                findViewById<TextView>(R.id.diagnostic_mode_online).visibility = View.VISIBLE
            } else {
                // A missing consultationset, a missing con_type or a list with neither code falls
                // back to the same combined view as "1,0".
                findViewById<TextView>(R.id.diagnostic_mode_face_online).visibility = View.VISIBLE
            }


            //图片
            var view = findViewById<ImageView>(R.id.doctor_details_image)
            GlideUtils.loadCorner(this@DoctorDetailsAct, view, bean.avatar, 0, 4)

            // The container is cleared first so that loading again does not append duplicate
            // photos.
            findViewById<LinearLayout>(R.id.doctor_iamges).removeAllViews()
            bean.photos?.forEach {
                val image =
                    layoutInflater.inflate(R.layout.layout_image_80, null, false) as ImageView
                findViewById<LinearLayout>(R.id.doctor_iamges).addView(image)
                // The view was inflated with a null root, so it has layout params only after
                // addView gives it defaults. The addView call must stay above this block.
                image.layoutParams.run {
                    width = ConvertUtils.dp2px(90f)
                    height = ConvertUtils.dp2px(80f)
                }
                GlideUtils.loadCorner(this@DoctorDetailsAct, image, it, 0, 4)
            }
        }


    }

    /**
     * Holds the time of the last click that was accepted, and is read by the debounce check in
     * onClick.
     */
    var times: Long = 0

    @OnClick(R.id.btn_select)
    fun onClick(view: View) {
        // Clicks within 400 ms of the last accepted one are dropped without updating times. A
        // click at 1000 is taken, one at 1300 is ignored, and one at 1401 is taken.
        if (System.currentTimeMillis() - times > 400) {
            times = System.currentTimeMillis()
        } else {
            return
        }
        when (view.id) {
            R.id.btn_select -> {
                // With no consultation, the user is sent to CaseListAct and this screen stays
                // open.
                if (consultationId == 0) {
                    startActivity(Intent(this, CaseListAct::class.java))
                    return
                }
                if (caseId == 0) {
                    ToastUtils.showLong("数据为空")
                    finish()
                    return
                }
                httpScope?.launch {
                    // The body carries "case" and "consultation". After it succeeds, the parsed
                    // ResponeDiaAdd is cast to Parcelable for the intent, and this screen finishes
                    // so back does not return to it.
                    var bean = RxHttp.postJson("diagnosis/dia_add/")
                        .add("case", caseId)
                        .add("consultation", consultationId)
                        .toParser(object : MyRxhttpResponseParser<ResponeDiaAdd>() {}).await()
                    startActivity(
                        Intent(this@DoctorDetailsAct, PayRegistrationActivity::class.java)
                            .putExtra("ResponeDiaAdd", bean as Parcelable)
                            .putExtra("con_fee", con_fee)
                    )
                    finish()
                }
            }
        }
    }

}
