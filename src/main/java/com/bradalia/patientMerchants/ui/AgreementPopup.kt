/*
 * Shows the consent popup built by FirstActivity, putting the caller's styled text into tv_content
 * and wiring the two buttons. Agreeing marks UserInfo as consented, runs the same startup steps
 * that FirstActivity runs for users who already agreed, and opens MainActivity. Refusing only
 * closes FirstActivity.
 */
package com.bradalia.patientMerchants.ui

import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.util.umen.MyPreferences
import com.bradalia.patientMerchants.util.umen.helper.PushHelper
import com.bradalia.patientMerchants.util.ws.WsPopwindow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AgreementPopup(
    private val activity: FirstActivity,
    private val spannableStringBuilder: SpannableStringBuilder,
    view: View
) :
    WsPopwindow(activity, -1, -1, view as ConstraintLayout, R.layout.pop_first) {

    override fun setListener(view: View, popwindow: PopupWindow) {
        view.findViewById<TextView>(R.id.tv_content).apply {
            text = spannableStringBuilder
        }
        view.findViewById<TextView>(R.id.tv_agree).apply {
            setOnClickListener {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    // is_first is the flag FirstActivity checks to choose between this popup and
                    // going straight to MainActivity.
                    UserInfo.getInstance().is_first = true
                    // These calls run in the same order as FirstActivity's already-consented
                    // branch, minus RSAUtils.main().
                    App.getInstance().initTripartite()
                    activity.UmLink()
                    MyPreferences.getInstance(activity.applicationContext)
                        .setAgreePrivacyAgreement(true);
                    PushHelper.init(activity.applicationContext)


                    val context = activity
                    // A launch carrying a data URI opens MainActivity with extra type 14;
                    // otherwise MainActivity opens with no extras.
                    if (activity.intent.data != null) {
                        val intent = Intent(context, MainActivity::class.java).apply {
                            putExtra("type", 14)
                            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    }else{
                        val intent = Intent(context, MainActivity::class.java).apply {
                            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    }
                    // Finishing FirstActivity keeps the back button from returning to the splash
                    // and the popup.
                    activity.finish()
                }
            }
        }

        // Refusing sets none of the consent state that tv_agree sets.
        view.findViewById<TextView>(R.id.tv_refuse).apply {
            setOnClickListener {
                activity.finish()
            }
        }
        // Without LinkMovementMethod, taps on the ClickableSpans inside the content text would not
        // reach their onClick.
        view.findViewById<TextView>(R.id.tv_content)?.apply {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
