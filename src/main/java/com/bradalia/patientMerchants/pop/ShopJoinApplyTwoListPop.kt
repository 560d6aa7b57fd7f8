package com.bradalia.patientMerchants.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.bradalia.patientMerchants.bean.TimeProvider
import com.bradalia.patientMerchants.bean.WeekProvider
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyTwoListBinding
import com.bradalia.patientMerchants.util.ws.WsPopwindowOpenBinding
import com.blankj.utilcode.util.ToastUtils

class ShopJoinApplyTwoListPop(
    var context: Context, view: View, var title: String, var viewbinding: PopShopJoinApplyTwoListBinding, var type: Int=0, var verify: (PopShopJoinApplyTwoListBinding, PopupWindow, String) -> Unit,

    ) : WsPopwindowOpenBinding(
    context, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, view, viewbinding.root
) {
    companion object{
        val WEEK_TYPE = 0x01
        val TIME_TYPE = 0x02
    }


    var messageData: MutableList<String> = mutableListOf()
    var selectPosition = -1
    /**
     * Holds the current pick in the same text as the title; empty means there is no pick.
     */
    var selectString = ""
    override fun setListener(view: View, popwindow: PopupWindow) {
        if (type == WEEK_TYPE) {
            viewbinding.linkageWheel.setData(WeekProvider())
            // Only the first wheel column matters for weekdays, and it is stored directly as the
            // result.
            viewbinding.linkageWheel.setOnLinkageSelectedListener { first, _, _ ->
                viewbinding.tvTitlePop.text = "${first as String}"
                selectString = "$first"
            }
            // The default is also written into the title and selectString here, so confirming
            // without scrolling returns "周一" even if setting the default does not trigger the
            // listener.
            viewbinding.linkageWheel.setDefaultValue("周一", "", "")
            viewbinding.tvTitlePop.text = "周一"
            selectString = "周一"

        } else if (type == TIME_TYPE) {
            viewbinding.tvTitlePop.text = "请选择时间"
            viewbinding.linkageWheel.setData(TimeProvider())
            viewbinding.linkageWheel.setOnLinkageSelectedListener { first, second, _ ->
                viewbinding.tvTitlePop.text = "${first as String}:${second as String}"
                // Two columns joined with a colon; for example, "09" and "30" give "09:30".
                selectString = "${first}:${second}"
            }
            viewbinding.linkageWheel.setDefaultValue("08", "00", "")
            viewbinding.tvTitlePop.text = "08:00"
            selectString = "08:00"
        }
        viewbinding.tvVerify.setOnClickListener {
            popwindow.dismiss()
        }

        viewbinding.tvDeny.setOnClickListener {
            popwindow.dismiss()
        }

        // The popup closes only after a valid pick has been sent to verify; with an empty pick it
        // stays open and shows the prompt.
        viewbinding.tvVerify.setOnClickListener {
            if (selectString.isNotEmpty()) {
                verify(viewbinding, popwindow, selectString)
                popwindow.dismiss()

            } else {
                ToastUtils.showShort("请选择")
            }

        }

    }



    fun showPop() {
        showLocationWs(Gravity.CENTER)
    }


}
