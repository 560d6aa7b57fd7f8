/*
 * Asks the user to finish an authentication step and routes the confirm button by type. Types 0
 * and 1 navigate inside the activity's navigation graph, and type 2 starts NavigationActivity
 * instead. type is set by the constructor before the dialog is shown. initView uses it only to
 * replace the message text for type 1.
 */
package com.bradalia.patientMerchants.widgets.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.network.RxHttpScope

class RealNameDetectionDialog : BaseDialogFragment {
    constructor()
    constructor(type: Int) : this() {
        this.type = type
    }

    var realNameDetectionDialog: RealNameDetectionDialog = this

    var type = 0
    override fun getCanceledOnTouchOutside(): Boolean = true
    override fun initContentView(): Int = R.layout.dialog_name_detection
    var httpScope: RxHttpScope? = null

    override fun initView() {
        httpScope = RxHttpScope(this)
        if (type == 1) {
            requireView().findViewById<TextView>(R.id.tv_message).text = "尊敬的用户您好，您当前的帐号暂未进行商家认证，请认证后查看。"
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_authenticate).setOnClickListener {
            dismiss()
            val bundle = Bundle()
            // Every navigated destination receives type 1 in its arguments, whichever branch
            // picked it.
            bundle.putInt("type",1)
            val actionId: Int
            when (type) {
                0 ->actionId = R.id.attestFragment//个人认证
                1 ->actionId = R.id.businessRegisteredFragment//营业执照
                2 ->{
                    // 混合店
                    actionId = 0
                    val intent = Intent(context, NavigationActivity::class.java)
                    intent.putExtra("type", 10)
                    // Starting an activity from a context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                }
                else -> actionId = 0
            }
            if (actionId!=0){
                // The hosting activity must contain a navigation host with id navigation, or
                // findNavController throws.
                Navigation.findNavController(requireActivity(),R.id.navigation).navigate(actionId,bundle)
            }
        }
    }

}
