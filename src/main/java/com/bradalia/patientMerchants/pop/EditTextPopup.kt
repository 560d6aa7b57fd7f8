/*
 * Bottom sheet that shows a title and an edit field prefilled with message. Tapping submit passes
 * the field's current text and the popup itself to click, then dismisses the popup.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuikit.tuichat.R

class EditTextPopup(
    context: Context,
    var title: String,
    var hint: String,
    var message: String,
    var click: (message: String, pop: BottomPopupView) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return com.bradalia.patientMerchants.R.layout.pop_edit_text
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<EditText>(com.bradalia.patientMerchants.R.id.edit).setText(message)

        findViewById<TextView>(com.bradalia.patientMerchants.R.id.tv_submit).setOnClickListener {
            // The field is read at tap time. This local shadows the message property, so the
            // property keeps its initial value.
            val message = findViewById<EditText>(com.bradalia.patientMerchants.R.id.edit).text.toString()
            // Empty text shows a toast and returns, so click and dismiss are never reached.
            if (message.isEmpty()) {
                ToastUtils.showShort("输入不能为空")
                return@setOnClickListener
            }
            // The callback runs before dismiss, so it can still use the popup it receives.
            click(message, this)
            dismiss()
        }
    }

}
