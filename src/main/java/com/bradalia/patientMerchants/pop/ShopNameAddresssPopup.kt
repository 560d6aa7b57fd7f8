/*
 * Bottom sheet for editing a name and an address. Both fields start with the given values, and
 * each delete icon empties its own field. Submit passes both texts and the popup itself to click
 * only when neither field is empty. The popup never dismisses itself, so the callback decides when
 * to close it.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bradalia.patientMerchants.R
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class ShopNameAddresssPopup(
    context: Context,
    var name: String,
    var address: String,
    var click: (name: String, address: String, popup: BottomPopupView) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_shop_name_address
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<EditText>(R.id.edit_name).setText(name)
        findViewById<EditText>(R.id.edit_address).setText(address)
        findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            findViewById<EditText>(R.id.edit_name).setText("")
        }
        findViewById<ImageView>(R.id.iv_delete_address).setOnClickListener {
            findViewById<EditText>(R.id.edit_address).setText("")
        }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            // Reads the field's current text and shadows the constructor property. Only isEmpty is
            // tested, so text made only of spaces still passes.
            val name = findViewById<EditText>(R.id.edit_name).text.toString()
            if (name.isEmpty()) {
                ToastUtils.showShort("请输入名称")
                return@setOnClickListener
            }
            val address = findViewById<EditText>(R.id.edit_address).text.toString()
            if (address.isEmpty()) {
                ToastUtils.showShort("请输入地址")
                return@setOnClickListener
            }
            click(name, address, this)
        }
    }
}
