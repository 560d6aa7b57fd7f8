/*
 * Fetches the current user's invitation code from the server. It then opens a poster web page
 * carrying that code through a VIEW intent, which is handled by whichever app claims the link.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import android.content.Intent
import android.net.Uri
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.MyInvitationCodeBean
import com.bradalia.patientMerchants.bean.UserInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun ConsignmentGoodsDetailsFragment.openInvitePoster() {
    // The user id is read from the UserInfo singleton's details at call time.
    val invitationCodeBean = RxHttp.postJson("user/user_bind_info/").add(
        "user_id", UserInfo.instance.userDetails?.id
    ).toParser(object : MyRxhttpResponseParser<MyInvitationCodeBean>() {}).await()
    val uri: Uri =
        Uri.parse("https://agreement.example/invitePosterLndividual.html?invitationcode=${invitationCodeBean.invitationcode}")
    //设置动作，动作为VIEW
    val intent: Intent = Intent(Intent.ACTION_VIEW, uri)
    startActivity(intent)
}
