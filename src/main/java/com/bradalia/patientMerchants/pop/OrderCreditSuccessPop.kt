/*
 * Shows a full-screen popup after an order credit succeeds, with a ten-second countdown that sends
 * the user back to MainActivity. setListener wires everything up: it sets a dismiss handler,
 * starts the countdown in the given coroutine scope, runs the caller's click callback and then
 * binds the two buttons. The needMain flag is shared by these paths, so that only one of them
 * opens MainActivity.
 */
package com.bradalia.patientMerchants.pop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import com.bradalia.common.util.ObjectAnimatorUtils
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.PopOrderCreditSuccessBinding
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.util.ws.BasePopupWindowBinding

import androidx.navigation.Navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderCreditSuccessPop(
    var context: Context,
    view: View,
    var viewbinding: PopOrderCreditSuccessBinding,
    var activity: Activity,
    var lifecycleScope: CoroutineScope,
    var bundle: Bundle,
    var orderId:String ="",
    var click: (PopOrderCreditSuccessBinding, PopupWindow) -> Unit
) : BasePopupWindowBinding(
    context, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
    view, viewbinding.root
) {

    /**
     * Seconds left on the countdown, also shown in tvTime.
     */
    var time: Int = 10
    /**
     * Set false by any path that has already navigated itself, so that dismissing the popup does
     * not also open MainActivity.
     */
    var needMain = true
    override fun setListener(inflate: View, popwindow: PopupWindow) {
        popwindow.setOnDismissListener {
            if (needMain) {
                var intent = Intent(context, MainActivity::class.java).apply {
                }
                // A non-Activity context can only start an activity with FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
        viewbinding.ivClose.setOnClickListener { popwindow.dismiss() }
        viewbinding.tvTitle.text = bundle.getString("title")
        bundle.getBoolean("selectCredit")

        // Countdown that returns to the main screen when it reaches zero
        var timeFun = lifecycleScope.launch {
            if (time <= 0) {
                return@launch
            }
            // Shows the starting count before the first one-second wait.
            viewbinding.tvTime.text = "${time}s返回首页"
            delay(1000)
            while (true) {
                time--
                if (time <= 0) {
                    // Starting from 10, the loop reaches zero after ten one-second waits and then
                    // opens MainActivity only if the popup is still on screen.
                    if (popwindow.isShowing) {
                        var intent = Intent(context, MainActivity::class.java).apply {
                        }
                        if (context !is Activity)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                        // Cleared before dismiss so the dismiss listener does not start
                        // MainActivity a second time.
                        needMain = false
                        popwindow.dismiss()
                    }
                }
                if (time <= 0) {
                    return@launch
                }
                viewbinding.tvTime.text = "${time}s返回首页"
                delay(1000)
            }
        }

        // Runs before the button listeners below are set, so those listeners replace any that the
        // callback sets on btnGoods or btnCredit.
        click(viewbinding, popwindow)

        viewbinding.btnGoods.setOnClickListener {

            needMain = false
            popwindow.dismiss()
            Navigation.findNavController(activity, R.id.navigation).popBackStack()
        }
        viewbinding.btnCredit.setOnClickListener {
            // Stops the countdown so it cannot open MainActivity after this navigation.
            timeFun.cancel()
            needMain = false
            popwindow.dismiss()
            Navigation.findNavController(activity, R.id.navigation).popBackStack()
            Navigation.findNavController(activity, R.id.navigation)
                .navigate(R.id.goodsMoreFragment)
        }
    }

    fun showAnimation(popwindow: PopupWindow) {
        showPopCenter()
        // Fades the content in after it is placed in the centre.
        ObjectAnimatorUtils.alphaAnimationShow(popwindow.contentView)
    }

    fun dismissAnimation(popwindow: PopupWindow) {
        // The window is dismissed right after the fade-out starts.
        ObjectAnimatorUtils.alphaAnimationHide(popwindow.contentView)
        popwindow.dismiss()
    }
}
