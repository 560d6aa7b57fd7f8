/*
 * Uploads the picked image through aliossUtil.putVideo, saves the returned "avatar" value with a
 * PUT to user/updateuserinfo/, then reloads user/msg/v3 into UserInfo and posts AvatarBean(1) on
 * EventBus, all inside a loading indicator.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.net.Uri
import android.util.Log
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.AvatarBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.util.aliossUtil
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun NavigationActivity.onActivityResult4(uri: Uri?) {
    // A null uri returns before showLoading, so nothing is shown or sent.
    if (uri == null) return
    showLoading()
    var ais = ""
    uri?.let {
        ais = aliossUtil.putVideo(mutableMapOf("avatar" to it))
            .get("avatar").toString()
    }
    RxHttp.putJson("user/updateuserinfo/")
        .add("avatar", ais)
        .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
    Log.d("asdws", "onActivityResult: ")
    // Runs only after the update's await returns, so the reloaded details follow the avatar
    // change.
    val result = RxHttp.get("user/msg/v3")
        .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
    UserInfo.getInstance().userDetails = result
    EventBus.getDefault().post(AvatarBean(1))
    cancelLoading()
}
