/*
 * Shows the prescription-pricing wait screen for the ResponeDiaAdd passed in the intent. It polls
 * the diagnosis check endpoint in a loop on a Handler, starting 200 ms after setup. Each response
 * sets the buy button's colour and enabled state from the diagnosis status. Both buttons open
 * PrescriptionActivity with the same bean.
 */
package com.bradalia.patientMerchants.ui

import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import butterknife.OnClick
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.DiagnosisCheckBean
import com.bradalia.patientMerchants.bean.ResponeDiaAdd
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.home.PrescriptionActivity
import com.bradalia.patientMerchants.widgets.ShapeTextView
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ChargingActivity : BaseActivity() {
    /**
     * Read from the launching intent in initEventAndData. Its id forms the polling URL, and the
     * same object is forwarded on click. It is null if the extra is absent.
     */
    var bean: ResponeDiaAdd? = null
    /**
     * Runs the polling loop: the same runnable is posted to it again after each request.
     */
    var handle = Handler()
    override fun initEventAndData() {
        title_2?.text ="药方划价中"
        bean = intent.getParcelableExtra("ResponeDiaAdd")
        httpScope = RxHttpScope(this as LifecycleOwner)
        // Inside run, `this` is the Runnable itself, so posting `this` repeats this same check
        // every time.
        handle.postDelayed(object :Runnable{
            override fun run() {
                // Poll the diagnosis state again 5 seconds after each request finishes
                httpScope?.launch(
                    {  },
                    {
                        handle.postDelayed(this,5000)
                    }) {
                        val await = RxHttp.get(
                            "diagnosis/dia_check/${bean?.id}/"
                        ).toParser(object : MyRxhttpResponseParser<DiagnosisCheckBean>() {})
                            .await()
                        // A missing diagnosis or status counts as 0, which takes the disabled
                        // branch.
                        val intValue =
                            await.diagnosis?.diagnosis_status
                                ?: 0
                        // A status above 2 enables the button in the primary colour. For example,
                        // 3 enables it, while 2 or an absent status greys it out and disables it.
                        // Each poll sets the state again, so a later lower status disables the
                        // button again.
                        if (intValue>2){
                            findViewById<ShapeTextView>(
                                R.id.act_charging_buy_drug
                            ).setShapeSolidColor(
                                ContextCompat.getColor(
                                    this@ChargingActivity,
                                    R.color.appPrimary
                                )
                            )
                            findViewById<ShapeTextView>(
                                R.id.act_charging_buy_drug
                            ).isEnabled = true
                        }else{
                            findViewById<ShapeTextView>(
                                R.id.act_charging_buy_drug
                            ).setShapeSolidColor(
                                ContextCompat.getColor(
                                    this@ChargingActivity,
                                    R.color.text_867f7a
                                )
                            )
                            findViewById<ShapeTextView>(
                                R.id.act_charging_buy_drug
                            ).isEnabled = false
                        }
                    }
            }

        },200)
    }

    @OnClick(R.id.act_charging_buy_drug, R.id.act_charging_look_dia)
    fun onClick(view: View) {
        when (view.id) {
            R.id.act_charging_look_dia, R.id.act_charging_buy_drug -> {
                // Both open the prescription, whose buy button orders its drugs. Hands on the same
                // ResponeDiaAdd under the key this screen read it from.
                startActivity(Intent(this, PrescriptionActivity::class.java).putExtra("ResponeDiaAdd",bean))
            }
        }
    }

    override fun getLayout() = R.layout.act_charging
}
