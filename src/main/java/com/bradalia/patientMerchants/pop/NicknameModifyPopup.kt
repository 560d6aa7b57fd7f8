/*
 * Bottom sheet for editing a name: the edit field starts with the given title, the delete icon
 * clears it, and submit passes the non-empty text with the popup itself to the click callback,
 * which is left to dismiss the popup.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bradalia.patientMerchants.R
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class NicknameModifyPopup(
    context: Context,
    var title: String,
    var click:  (String, BottomPopupView) -> Unit
) : BottomPopupView(context){


    override fun getImplLayoutId(): Int {
        return R.layout.pop_nickname_modify
    }

    override fun onCreate() {
        super.onCreate()
        val popup = this
        val editView = findViewById<EditText>(R.id.edit)
        editView.setText(title)
        findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            findViewById<EditText>(R.id.edit).setText("")
        }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            val nickname = findViewById<EditText>(R.id.edit).text.toString()
            // Empty input shows a toast and keeps the popup open; whitespace-only text is not
            // empty and passes.
            if (nickname.isEmpty()) {
                ToastUtils.showShort("请输入昵称")
                return@setOnClickListener
            }
            click(nickname, popup)
        }
    }
}
