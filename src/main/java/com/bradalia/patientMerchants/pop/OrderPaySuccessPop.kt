/*
 * Shows a payment-success popup that counts down from ten seconds and then opens MainActivity,
 * while offering close, home and view-order actions. setListener must run with the PopupWindow to
 * wire everything: it fills the title from bundle, starts a coroutine countdown in lifecycleScope,
 * hands the binding and popup to the click callback, then attaches button listeners. The needMain
 * flag is shared between the dismiss listener and every action that opens a screen itself, so
 * dismissing the popup launches MainActivity only when nothing else has already navigated.
 */
package com.bradalia.patientMerchants.pop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.navigation.Navigation
import com.bradalia.common.util.ObjectAnimatorUtils
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.PopOrderPaySuccessBinding
import com.bradalia.patientMerchants.fragment.navigation.MyOrderFragment
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.util.ws.BasePopupWindowBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The bundle supplies "title" and "selectCredit", and orderId decides between the order detail and
 * the order list when the order button is tapped.
 */
class OrderPaySuccessPop(
    var context: Context,
    view: View,
    var viewbinding: PopOrderPaySuccessBinding,
    var activity: Activity,
    var lifecycleScope:CoroutineScope,
    var bundle: Bundle,
    var orderId: String ="",
    var click: (PopOrderPaySuccessBinding, PopupWindow) ->Unit
) : BasePopupWindowBinding(context, -1, -1, view, viewbinding.root) {

    /**
     * Seconds left in the countdown; the coroutine decrements it once per second, and a value of
     * zero or less at start skips the countdown entirely.
     */
    var time = 10

    /**
     * Cleared by each path that navigates on its own before dismissing, so the dismiss listener
     * does not start MainActivity a second time; the close icon leaves it true, so closing also
     * returns to MainActivity.
     */
    var needMain = true

    override fun setListener(inflate: View, popwindow: PopupWindow) {
        popwindow.setOnDismissListener {
            if (needMain){
                context.startActivity(Intent(context, MainActivity::class.java).apply {
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    if(context !is Activity){
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                })
            }

        }
        viewbinding.ivClose.setOnClickListener { popwindow.dismiss() }
        viewbinding.tvTitle.text = bundle.getString("title")
        // A missing key reads as false, which selects order type 1 below.
        val selectCredit = bundle.getBoolean("selectCredit")

        // Countdown that returns to the home screen once it reaches zero
        val coroutineCountdown = lifecycleScope.launch {
            // Shows the starting value before the loop first decrements it; with time 10 the label
            // runs from 10 down to 1, about ten seconds in all.
            if (time>0){
                viewbinding.tvTime.text = "${time}s返回首页"
                delay(1000)
            }else{
                return@launch
            }
            do {
                time --
                if (time<=0 && popwindow.isShowing){
                    context.startActivity(Intent(context, MainActivity::class.java).apply {
                        if(context !is Activity){
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    })
                    // Set before dismiss so the dismiss listener does not launch MainActivity
                    // again.
                    needMain = false
                    popwindow.dismiss()
                }
                if (time>0){
                    viewbinding.tvTime.text = "${time}s返回首页"
                }else{
                    // Ends the coroutine once time reaches zero, whether or not the popup was
                    // still showing.
                    return@launch
                }
                delay(1000)
            }while (true)
        }
        // Runs after the countdown starts; the listeners set below on btnHome and btnOrder replace
        // any that the callback puts on those views.
        click.invoke(viewbinding,popwindow)
        viewbinding.btnHome.setOnClickListener {
            needMain = false
            popwindow.dismiss()
            // Pops the current navigation destination before bringing MainActivity forward.
            val nav = Navigation.findNavController(activity, R.id.navigation)
            nav.popBackStack()
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                if(context !is Activity){
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
        }

        viewbinding.btnOrder.setOnClickListener {
            coroutineCountdown.cancel()
            needMain =false
            // With an order id, opens that order's detail; otherwise falls back to the order list
            // on page 0.
            if (orderId.isNotEmpty()){
                val bun2 = Bundle()
                bun2.putString("orderId" , orderId)
                // Credit orders use order_type 2, others 1.
                if(selectCredit){
                    bun2.putInt("order_type", 2)
                }else{
                    bun2.putInt("order_type", 1)
                }
                bun2.putBoolean("home", true)
                // Stores the credit choice on MyOrderFragment as well as in the arguments.
                MyOrderFragment.MyOrderType = selectCredit
                val nav = Navigation.findNavController(activity, R.id.navigation)
                // Popping first makes the new destination replace the current one on the back
                // stack.
                nav.popBackStack()
                Navigation.findNavController(activity, R.id.navigation).navigate(
                    R.id.checkOrderFragment,bun2
                )
                popwindow.dismiss()
            }else{
                val bun2 = Bundle()
                bun2.putInt("page" , 0)
                // Here order_type is added only for credit orders; otherwise the key is absent.
                if(selectCredit){
                    bun2.putInt("order_type", 2)
                }
                MyOrderFragment.MyOrderType = selectCredit
                val nav = Navigation.findNavController(activity, R.id.navigation)
                nav.popBackStack()
                Navigation.findNavController(activity, R.id.navigation).navigate(
                    R.id.myOrderFragment,bun2
                )
                popwindow.dismiss()
            }
        }
    }

    /**
     * Shows the popup centered, then fades its content view in.
     */
    fun showAnimation(popwindow: PopupWindow) {
        showPopCenter()
        ObjectAnimatorUtils.alphaAnimationShow(popwindow.contentView)
    }

    //关闭弹窗
    fun dismissAnimation(popwindow: PopupWindow) {
        // Starts the fade-out, then dismisses right away, which also fires the dismiss listener
        // set in setListener.
        ObjectAnimatorUtils.alphaAnimationHide(popwindow.contentView)
        popwindow.dismiss()
    }
}
