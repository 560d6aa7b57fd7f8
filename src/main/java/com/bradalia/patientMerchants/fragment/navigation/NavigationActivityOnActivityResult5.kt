/*
 * Uploads the picked uri and posts its "avatar" result with requestCode as a PictureVideoBean.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.net.Uri
import com.bradalia.patientMerchants.bean.PictureVideoBean
import com.bradalia.patientMerchants.util.aliossUtil
import org.greenrobot.eventbus.EventBus

private fun NavigationActivity.onActivityResult5(uri: Uri?, requestCode: Int) {
    showLoading()
    var ais2 = ""
    // A null uri skips upload and posting, but loading still shows and cancels.
    uri?.let {
        ais2 = aliossUtil.putVideo(mutableMapOf("avatar" to it))
            .get("avatar").toString()
        EventBus.getDefault()
            .post(PictureVideoBean(requestCode, ais2))
    }
    cancelLoading()
}
