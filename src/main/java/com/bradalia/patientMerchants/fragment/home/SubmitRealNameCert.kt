/*
 * Posts the front_id entry of putImage to the real-name certification endpoint inside the
 * fragment's httpScope, showing loading while it runs. After the reply it opens MainActivity and
 * finishes both the login activity and the fragment's own activity. If httpScope is null, nothing
 * is launched.
 */
package com.bradalia.patientMerchants.fragment.home

import android.app.Activity
import android.content.Intent
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.RealNameBean
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.ui.loginActivity
import rxhttp.wrapper.param.RxHttp

fun submitRealNameCert(drugDetailsFragment:DrugDetailsFragment,putImage:Map<String,String>){
    drugDetailsFragment.httpScope?.launch({ drugDetailsFragment.showLoading() }, { drugDetailsFragment.cancelLoading() }) {
        drugDetailsFragment.cancelLoading()
        // await suspends until the reply is parsed; if it throws, the navigation below does not
        // run.
        val realNameBean = RxHttp.postJson("user/realnamecert/")
            .add("front_id", putImage["front_id"])
            .toParser<RealNameBean>(object : MyRxhttpResponseParser<RealNameBean>() {})
            .await()
        val intent = Intent(drugDetailsFragment.context, MainActivity::class.java)
        // A null context also passes this check, so the flag is added in that case too.
        if (drugDetailsFragment.context !is Activity) {
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }
        drugDetailsFragment.startActivity(intent)
        // If loginActivity is null, this finish is skipped.
        loginActivity?.finish()
        drugDetailsFragment.activity?.finish()
    }
}
