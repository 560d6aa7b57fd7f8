/*
 * Bottom sheet for editing a quantity: the field starts with count, the delete icon clears it, and
 * submit parses the text and passes the integer with the popup to the click callback, which
 * decides when to dismiss.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bradalia.patientMerchants.R
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class NumberModifyPopup(
    context: Context,
    var count: Int,
    var click:  (Int, BottomPopupView) -> Unit
) : BottomPopupView(context){
    override fun getImplLayoutId(): Int {
        return R.layout.pop_number_modify
    }

    override fun onCreate() {
        super.onCreate()
        val popup = this
        val editView = findViewById<EditText>(R.id.edit)
        editView.setText(count.toString())
        findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            findViewById<EditText>(R.id.edit).setText("")
        }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            val nickname = findViewById<EditText>(R.id.edit).text.toString()
            // Empty text or any text parsing to zero, such as "0" or "000", shows a toast and
            // keeps the popup open.
            if (nickname.isEmpty() || nickname.toInt() == 0) {
                ToastUtils.showShort("请输入数量")
                return@setOnClickListener
            }
            click(nickname.toInt(), popup)
        }
    }
}
