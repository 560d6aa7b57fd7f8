/*
 * Submits a real-name certification with the front_id image key, then opens the main screen and
 * finishes both the login activity and the fragment's host activity.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import android.app.Activity
import android.content.Intent

import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.ui.loginActivity

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun submitRealName(fragment: ConsignmentGoodsDetailsFragment,putImage: Map<String, String>) {
    fragment.cancelLoading()
    val bean = RxHttp.postJson("user/realnamecert/")
            .add("front_id", putImage["front_id"])
            .toParser(RealNameParser())
            .await()
    val intent = Intent(fragment.context, MainActivity::class.java)
    // Starting an activity from a non-Activity context needs the new-task flag.
    if (fragment.context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    fragment.startActivity(intent)
    loginActivity?.finish()
    fragment.activity?.finish()
}
