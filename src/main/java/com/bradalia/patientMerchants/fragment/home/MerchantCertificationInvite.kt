/*
 * Requests the invitation code for the current user id, then opens the invitation poster page
 * carrying that code through an ACTION_VIEW intent; a failed request throws before any intent is
 * started.
 */
package com.bradalia.patientMerchants.fragment.home

import android.content.Intent
import android.net.Uri

import com.bradalia.patientMerchants.bean.UserInfo

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 商家认证邀请
 */
suspend fun DrugDetailsFragment.openMerchantCertificationInvite() {
    val invitation = RxHttp.postJson("user/user_bind_info/")
        .add("user_id", UserInfo.instance.userDetails?.id)
        .toParser(MerchantCertificationInviteParser())
        .await()
    val uri = Uri.parse("https://poster.example/invitePosterLndividual.html?invitationcode=${invitation.invitationcode}")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    startActivity(intent)
}
