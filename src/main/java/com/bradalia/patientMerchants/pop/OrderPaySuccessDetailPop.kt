/*
 * Shows a popup after an order is paid. It counts down from `time` and then opens MainActivity,
 * unless the user closes it, goes home or opens the order. `setListener` wires the dismiss
 * handler, the countdown coroutine and the buttons, and `showPop` displays the popup. `needMain`
 * is shared state: each path that already opens MainActivity or navigates clears it. This keeps
 * the dismiss listener from starting MainActivity a second time.
 */
package com.bradalia.patientMerchants.pop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.navigation.Navigation
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.databinding.PopOrderPaySuccessBinding
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.util.ws.BasePopupWindowBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderPaySuccessDetailPop(
    var context: Context,
    view: View,
    var viewbinding: PopOrderPaySuccessBinding,
    var myOrderBeanItem: MyOrderBeanNewData,
    var orderType: Int,
    var activity: Activity,
    var lifecycleScope: CoroutineScope,
    var bundle:Bundle,
    var click:(viewbinding: PopOrderPaySuccessBinding, pop: PopupWindow)->Unit
) : BasePopupWindowBinding(
    context,
    -1,
    -1,
    view, viewbinding.root
) {
    /**
     * Seconds left. The coroutine takes one off per second, so 10 shows "10s", then "9s", and
     * reaches 0 after ten ticks.
     */
    var time=10
    var needMain=true
    override fun setListener(inflate: View, popwindow: PopupWindow) {
        popwindow.setOnDismissListener {
            if (needMain) {
                val intent = Intent(context, MainActivity::class.java)
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
        val mcode = bundle.getString("title")
        val from=bundle.getString("from")
        viewbinding.ivClose.setOnClickListener {
        popwindow.dismiss()
        }
        viewbinding.tvTitle.text=if (mcode.isNullOrEmpty()) "成功" else mcode
         val job: Job =lifecycleScope.launch {
            // A count already at zero or below shows no text and never redirects.
            if (time<=0)return@launch
            viewbinding.tvTime.text="${time}s返回首页"
            delay(1000)
            while (true){
                time--
                if (time<=0&&popwindow.isShowing){
                    val intent = Intent(context, MainActivity::class.java)
                    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    needMain=false
                    popwindow.dismiss()
                }
                // The loop ends at zero whether or not the popup was still showing.
                if (time<=0)return@launch
                viewbinding.tvTime.text="${time}s返回首页"
                delay(1000)
            }
        }
        // The callback runs before `btnHome` and `btnOrder` get their listeners, so any listeners
        // it sets on those two are replaced.
        click.invoke(viewbinding, popwindow)
        viewbinding.btnHome.setOnClickListener {
            needMain=false
            popwindow.dismiss()
            Navigation.findNavController(activity, R.id.navigation).popBackStack()
            val intent = Intent(context, MainActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        viewbinding.btnOrder.setOnClickListener {
            // Cancelling stops the countdown from opening MainActivity over the order screen.
            job.cancel()
            needMain=false
            // 包装要传递的数据
            val args = Bundle().apply {
                putParcelable("MyOrderBeanNewData", myOrderBeanItem as Parcelable)
                putInt("order_type", orderType)
                putBoolean("home",true)
            }

            // Unless `from` is "list", the current destination is popped before
            // `checkOrderFragment` is pushed.
            if (from!="list") {
                Navigation.findNavController(activity, R.id.navigation).popBackStack()
            }
            Navigation.findNavController(activity, R.id.navigation)
                .navigate(R.id.checkOrderFragment, args)
            popwindow.dismiss()

        }

    }

    fun showPop(){
        showLocationWs(Gravity.CENTER)
    }

}
