/*
 * Centered yes/no dialog whose three controls each close it and then report one Boolean. The close
 * icon and the no button both give false and the yes button gives true, so the caller cannot tell
 * a close from a refusal.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.widget.Button
import android.widget.ImageView

import com.bradalia.patientMerchants.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * @ClassName CreditHintPop
 **/
class CreditHintPop(context: Context, var result: (Boolean) -> Unit) :
    CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val imgClose = findViewById<ImageView>(R.id.ivClose)
        val btnNo = findViewById<Button>(R.id.btn_no)
        val btnYes = findViewById<Button>(R.id.btn_yes)
        imgClose.setOnClickListener {
            dismiss()
            result.invoke(false)
        }
        btnNo.setOnClickListener {
            dismiss()
            result.invoke(false)
        }
        btnYes.setOnClickListener {
            dismiss()
            result.invoke(true)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_credit_hint
    }
}
