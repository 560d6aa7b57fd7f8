/*
 * Collects complaint text for one diagnosis and sends it to the server. show stores the diagnosis
 * id, which is saved to and restored from the instance state so it survives recreation. The commit
 * button rejects empty text with a toast. Otherwise it puts the text as JSON to the diagnosis'
 * complaint path, in a scope tied to this dialog. Only after the request completes does it show
 * success and dismiss.
 */
package com.bradalia.patientMerchants.widgets.dialog

import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.common.util.MyUtils
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.widgets.ShapeTextView
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class InvaildComplainDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The current field value is the default, so a bundle without the key leaves the id
        // unchanged.
        savedInstanceState?.let { diagnosis_id = it.getInt("diagnosis_id", diagnosis_id) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("diagnosis_id", diagnosis_id)
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun initContentView(): Int {
        return R.layout.dialog_invaild_complin
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun dialogWidth(): Int {
        return (MyUtils.getScreenWidth(context) * 0.75).toInt()
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initListener() {
        requireView().findViewById<ShapeTextView>(R.id.dialog_invaild_commit).setOnClickListener {
            // Only an empty string is rejected; text made of spaces is sent.
            if (requireView().findViewById<EditText>(R.id.dialog_invaild_edit).text.toString()
                    .isEmpty()
            ) {
                ToastUtils.showLong("请输入投诉内容")
                return@setOnClickListener
            }
            RxHttpScope(this).launch {
                // Example: diagnosis id 12 gives diagnosis/dia/12/complaint/, with the body
                // holding a single complaint field.
                RxHttp.putJson("diagnosis/dia/$diagnosis_id/complaint/")
                .add("complaint",requireView().findViewById<EditText>(R.id.dialog_invaild_edit).text.toString())
                .toParser(InvaildComplainDialogResponseParser())
                .await()

                // This is reached only when await returns without throwing, so a failed request
                // neither shows success nor dismisses the dialog.
                ToastUtils.showLong("投诉成功")
                dismiss()
            }
        }
    }

    var diagnosis_id = 0

    fun show(fm: FragmentManager, tag: String, diagnosis_id: Int) {
        super.show(fm, tag)
        this.diagnosis_id = diagnosis_id
    }
}
