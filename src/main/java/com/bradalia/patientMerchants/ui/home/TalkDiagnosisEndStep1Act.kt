/*
 * Screen telling the patient the consultation ended and a prescription is awaited. It receives a
 * ResponeDiaAdd extra and forwards it unchanged to the step-two screen when the buy control is
 * tapped, staying open itself.
 */
package com.bradalia.patientMerchants.ui.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import butterknife.OnClick
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.ResponeDiaAdd

/**
 * 问诊结束 等待处方
 */
class TalkDiagnosisEndStep1Act : BaseActivity() {
    var bean: ResponeDiaAdd?=null
    override fun initEventAndData() {
        title_2?.text = "问诊结束"

        // If the extra is absent, bean stays null and that null is forwarded.
        bean=intent.getParcelableExtra("ResponeDiaAdd") as ResponeDiaAdd?
        findViewById<TextView>(R.id.talk_diagnosisent_step1_text).setText("问诊结束，等待医生开具处方")
    }

    @OnClick(R.id.talk_diagnosisent_step1_buy)
    fun onClick(view: View) {

        when (view.id) {
            R.id.talk_diagnosisent_step1_buy -> {
                startActivity(Intent(this,TalkDiagnosisEndStep2Act::class.java).putExtra("ResponeDiaAdd",bean))
            }
        }
    }

    override fun getLayout() = R.layout.act_talk_end1

}
