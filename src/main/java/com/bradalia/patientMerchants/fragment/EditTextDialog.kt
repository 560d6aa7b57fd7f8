/*
 * Shows a screen-wide bottom dialog with a text field and a send button, and passes the entered
 * text to a callback. isCancelable is false, so back presses and outside taps do not close it and
 * the callback owner has to dismiss it. show stores the callback right after showing the dialog.
 */
package com.bradalia.patientMerchants.fragment

import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.common.util.MyUtils
import com.bradalia.patientMerchants.R
import com.blankj.utilcode.util.ToastUtils

class EditTextDialog:BaseDialogFragment(){
    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    protected override fun dialogWidth(): Int {
        return MyUtils.getScreenWidth(context)
    }

    override fun initContentView(): Int {
        return R.layout.dialog_edit_text
    }

    override fun initData() {
    }

    override fun initView() {
        isCancelable=false
        requireView().findViewById<TextView>(R.id.dialog_question_send).setOnClickListener {
            // Empty input shows a toast and leaves the callback uncalled; text made only of spaces
            // is not empty and is passed on.
            if(requireView().findViewById<EditText>(R.id.dialog_question_text).text.toString().isEmpty()){
                ToastUtils.showLong("请输入正确的内容")
                return@setOnClickListener
            }
            click?.invoke(requireView().findViewById<EditText>(R.id.dialog_question_text).text.toString(),this)
        }
    }

    var click: ((String, DialogFragment) -> Unit)? = null

    fun show(fm: FragmentManager,
             tag:String?,

             click:((String, DialogFragment) -> Unit)){
        super.show(fm, tag)
        this.click = click
    }

    override fun initListener() {
    }
}
