/*
 * Bottom sheet for choosing a goods specification and an order quantity. Every outcome goes
 * through the single click callback, whose first argument tells the caller what happened: a
 * position in the specification list, 3 for submit, or 4 for a quantity change. The text watcher
 * keeps number in step with the field, so later callbacks carry the latest quantity.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsSetMeal
import com.bradalia.patientMerchants.bean.RlvBean
import com.bradalia.patientMerchants.help.AdapterHelp
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class GoodsSpecificationPop(
    var is_set_meal: Boolean,
    context: Context,
    var type: Int,
    var specificationRlvBean: RlvBean,
    var specificationList: MutableList<GoodsSetMeal>,
    var number: String,
    var click: (position: Int, propertyId: Int, number: String) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_goods_specification
    }

    override fun onCreate() {
        super.onCreate()
        val iv_add: ImageView = findViewById(R.id.iv_add)
        val iv_minus: ImageView = findViewById(R.id.iv_minus)
        val edit_num: EditText = findViewById(R.id.edit_num)
        val tv_submit: TextView = findViewById(R.id.tv_submit)
        val rlv: RecyclerView = findViewById(R.id.rlv)

        edit_num.setText(number)

        // A selection in the list reports its position and property id. number is read when the
        // callback fires, so it carries the quantity typed so far.
        AdapterHelp.setSpecificationAdapter(
            is_set_meal,
            getContext(),
            type,
            rlv,
            specificationRlvBean,
            specificationList
        ) { position, propertyId ->
            click(position, propertyId, number)
        }

        findViewById<ImageView>(R.id.iv_close_pop).setOnClickListener {
            dismiss()
        }
        tv_submit.setOnClickListener {
            dismiss()
            // Submit reports code 3 with property id 0, after the sheet has been dismissed.
            click(3, 0, number)
        }
        iv_add.setOnClickListener {
            val num: Int = (edit_num.text.toString()).toInt()

            // The quantity is capped at 999: a tap at 998 gives 999, and a further tap only shows
            // a toast.
            if (num == 999) {
                ToastUtils.showLong("已达到每单最大下单数量,请支付该订单后再次下单")
            } else {
                edit_num.setText((num + 1).toString())

            }
        }
        iv_minus.setOnClickListener {
            val num: Int = (edit_num.text.toString()).toInt()

            // The lower bound is 1: tapping minus at 1 keeps the value and shows a toast.
            if (num == 1) {
                ToastUtils.showLong("已达到每单最小下单数量")
            } else {
                edit_num.setText((num - 1).toString())
            }
        }
        edit_num.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // First character of the input, or 0 when there is no text
                val char01: Any = s?.firstOrNull() ?: 0
                // Empty text, a lone "0", or a leading zero such as "05" is reset to "1". That
                // setText fires this watcher again, which then stores "1" and reports code 4.
                if (s.toString() == "0" || s.toString().length == 0 || char01 == '0') {
                    edit_num.setText("1")
                } else {
                    number = s.toString()
                    click(4, 0, number)
                }
            }
        })
    }
}
