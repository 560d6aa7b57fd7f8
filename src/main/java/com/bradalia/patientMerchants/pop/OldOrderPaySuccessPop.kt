/*
 * Full-screen popup shown after an order payment, offering home, goods and order buttons while a
 * ten-second countdown returns to MainActivity on its own. setListener sets the title from the
 * bundle, starts the countdown in the supplied scope, calls the click callback and then attaches
 * the button handlers. The needMain flag, shared by the handlers and the dismiss listener, makes
 * dismissal start MainActivity only when no other destination was picked.
 */
package com.bradalia.patientMerchants.pop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.navigation.Navigation
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.databinding.PopOldOrderPaySuccessBinding
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.util.ws.BasePopupWindowBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OldOrderPaySuccessPop(
    var context: Context, view: View, var viewbinding: PopOldOrderPaySuccessBinding, var myOrderBeanNewData: MyOrderBeanNewData,
    var orderType: Int, var activity: Activity, var lifecycleScope: CoroutineScope, var bundle: Bundle,
    var click:(PopOldOrderPaySuccessBinding, PopupWindow) -> Unit
) :
    BasePopupWindowBinding(context,  WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,view, viewbinding.root) {

    /**
     * Seconds left; the countdown loop lowers it once per second, so the label runs from 10s down
     * to 1s.
     */
    var time = 10
    /**
     * Handlers that lead elsewhere clear this before dismissing, so only ivClose still returns to
     * MainActivity.
     */
    var needMain = true
    fun showPop(){
        showLocationWs(Gravity.CENTER)
    }

    override fun setListener(
        inflate: View,
        popwindow: PopupWindow
    ) {
        popwindow.setOnDismissListener {
            if (needMain){
                val intent = Intent(context, MainActivity::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }

        viewbinding.tvTitle.text = bundle.getString("title")
        bundle.getBoolean("selectCredit")

        // Countdown: returns to the main screen when it reaches zero
        val job = lifecycleScope.launch {
            while (true) {
                if (time > 0) {
                    viewbinding.tvTime.text = "${time}s返回首页"
                    delay(1000)
                    time--
                    if (time <= 0 && popwindow.isShowing){
                        val intent = Intent(context, MainActivity::class.java)
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                        needMain = false
                        popwindow.dismiss()
                    }
                }else{
                    break
                }
            }
        }

        // Runs before the button listeners below are set, so any listener it puts on those same
        // buttons is replaced.
        click(viewbinding, popwindow)

        viewbinding.btnHome.setOnClickListener {
            needMain = false
            popwindow.dismiss()
            // The countdown is not cancelled here; it keeps ticking but does nothing once the
            // window is no longer showing.
            val controller = Navigation.findNavController(activity, R.id.navigation)
            controller.navigate(R.id.goodsMoreFragment)
        }

        viewbinding.btnGoods.setOnClickListener {
            needMain = false
            popwindow.dismiss()
        }

        viewbinding.ivClose.setOnClickListener {
            popwindow.dismiss()
        }

        viewbinding.btnOrder.setOnClickListener {
            // Stops the countdown first, then pops the current destination so checkOrderFragment
            // replaces it rather than stacking on top.
            job.cancel()
            needMain = false
            val bundle = Bundle()
            bundle.putParcelable("MyOrderBeanNewData", myOrderBeanNewData)
            bundle.putInt("order_type", orderType)
            bundle.putBoolean("home", true)
            val controller = Navigation.findNavController(activity, R.id.navigation)
            controller.popBackStack()
            Navigation.findNavController(activity, R.id.navigation)
                .navigate(R.id.checkOrderFragment, bundle)
            popwindow.dismiss()
        }
    }
}
