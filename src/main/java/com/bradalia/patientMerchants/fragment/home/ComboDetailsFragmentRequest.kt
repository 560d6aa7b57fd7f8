/*
 * Uploads the chosen images, then sends real-name certification and moves the user on to the main
 * screen.
 */
package com.bradalia.patientMerchants.fragment.home

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.bradalia.common.network.toResponse
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.RealNameBean
import com.bradalia.patientMerchants.fragment.BQAlertDialog
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.ui.loginActivity
import com.bradalia.patientMerchants.util.aliossUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import rxhttp.wrapper.param.RxHttp

private suspend fun ComboDetailsFragment.request(mutableMap: Map<String, Uri>) {
    // Returns a map from each upload key to its stored reference, and only "front_id" is read from
    // it later.
    val imageMap = aliossUtil.putImage(mutableMap.toMutableMap())
     // Switches to the main thread, because the loading views, dialog and activity calls below all
     // touch the UI.
     withContext(Dispatchers.Main) {
        // If httpScope is null, nothing is launched after the upload and the screen stays as it
        // is.
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }, {
            // On failure, shows an alert with the error message, or a default text when there is
            // none. Its button dismisses the dialog and hides the loading view.
            val dialog = BQAlertDialog()
            dialog.show(
                parentFragmentManager,
                "234",
                it.message ?: "上传失败",
                R.mipmap.icon_alert_cry,
                "重新上传"
            ) {
                cancelLoading()
                it.dismiss()
            }
        }) {
            cancelLoading()
            RxHttp.postJson("user/realnamecert/")
                .add("front_id", imageMap["front_id"])
                .toResponse<RealNameBean>()
                .await()
            val intent = Intent(context, MainActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            // Closing both the login screen and the host activity leaves MainActivity as the
            // visible screen.
            loginActivity?.finish()
            activity?.finish()
        }
    }
}
