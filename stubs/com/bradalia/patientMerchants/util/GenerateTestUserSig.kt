// Stand-in for Tencent IM's GenerateTestUserSig sample (it signs a UserSig with the app's IM secret
// key, which isn't here). The IM stand-in (V2TIMManager) takes any sig: this one only names the user.
package com.bradalia.patientMerchants.util

import android.util.Base64

object GenerateTestUserSig {
    fun genTestUserSig(userId: String): String =
        Base64.encodeToString("$userId:${System.currentTimeMillis() / 1000}".toByteArray(), Base64.NO_WRAP)
}
