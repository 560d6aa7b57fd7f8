/*
 * Second end-of-consultation screen that reads the same "ResponeDiaAdd" extra and hands it to
 * PrescriptionActivity when the buy-prescription control is tapped.
 */
package com.bradalia.patientMerchants.ui.home

import android.content.Intent
import android.view.View
import butterknife.OnClick
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.ResponeDiaAdd

/**
 * 问诊结束 出具处方
 */
class TalkDiagnosisEndStep2Act : BaseActivity() {
    var bean: ResponeDiaAdd?=null
    override fun initEventAndData() {
        title_2?.text = "问诊结束"
        bean=intent.getParcelableExtra("ResponeDiaAdd") as ResponeDiaAdd?
    }

    @OnClick(R.id.end_buy_prescription, R.id.end_cancel_prescription)
    fun onClick(view: View) {

        when (view.id) {
            R.id.end_buy_prescription -> {
                // The extra key must match the one step one puts and this screen reads.
                startActivity(Intent(this,PrescriptionActivity::class.java).putExtra("ResponeDiaAdd",bean))
            }
        }
    }
    override fun getLayout() = R.layout.act_talk_end

}
