/*
 * A centered popup that sends the user either to MainActivity or to checkOrderFragment. The
 * needMain flag links the dismiss listener with the button handlers. Closing with ivClose leaves
 * it true, so dismissal starts MainActivity. btnHome and btnOrder clear it before dismissing and
 * then handle navigation themselves.
 */
package com.bradalia.patientMerchants.pop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import androidx.navigation.Navigation

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.databinding.PopOrderPayReceiptSuccessBinding
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.util.ws.BasePopupWindowBinding

import kotlinx.coroutines.CoroutineScope

/**
 * 订单支付收货成功
 */
class OrderPayReceiptSuccessPop(
    var context: Context,
    view: View,
    var viewbinding: PopOrderPayReceiptSuccessBinding,
    var MyOrderBeanNewData: MyOrderBeanNewData,
    var orderType: Int,
    var activity: Activity,
    var lifecycleScope: CoroutineScope,
    var bundle: Bundle,
    var needPop: Boolean = true,
    var click: (binding: PopOrderPayReceiptSuccessBinding,popwindow:PopupWindow) -> Unit,
) :
    BasePopupWindowBinding(context, -1, -1, view, viewbinding.root) {

    /**
     * Read by the dismiss listener, so each button handler must clear it before calling dismiss()
     * to keep MainActivity from launching twice.
     */
    var needMain=true
    fun showPop() {
        showLocationWs(Gravity.CENTER)
    }

    override fun setListener(inflate: View, popwindow: PopupWindow) {
        popwindow.setOnDismissListener {
            if(needMain){
                context.startActivity(Intent(context, MainActivity::class.java).apply {
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    if(context !is Activity){
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                })//返回首页
            }

        }
        viewbinding.btnHome.setOnClickListener {
            needMain=false
            popwindow.dismiss()
            // Drops the current destination before MainActivity starts.
            Navigation.findNavController(activity, R.id.navigation).popBackStack()
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                if(context !is Activity){
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })//返回首页
        }
        viewbinding.ivClose.setOnClickListener {
            popwindow.dismiss()
        }
        viewbinding.btnOrder.setOnClickListener {
            needMain=false
            // Fresh bundle for the destination; the keys here must match what checkOrderFragment
            // reads.
            val bundle = Bundle()
            bundle.putParcelable("MyOrderBeanNewData", MyOrderBeanNewData)
            bundle.putInt("order_type", orderType)
            bundle.putBoolean("home", true)
            // With the default true, the current destination is popped so checkOrderFragment takes
            // its place instead of stacking on top.
            if (needPop) {
                Navigation.findNavController(activity, R.id.navigation).popBackStack()
            }
            Navigation.findNavController(activity, R.id.navigation)
                .navigate(R.id.checkOrderFragment, bundle)
            // Runs after navigation but before dismiss, while the popup is still showing.
            click.invoke(viewbinding,popwindow)
            popwindow.dismiss()
        }
    }
}
