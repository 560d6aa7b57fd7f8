/*
 * Sends the new nickname in a PUT request, then closes the popup.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.lxj.xpopup.core.BottomPopupView
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class NicknameUpdateAction(
    private val nickname: String,
    private val pop: BottomPopupView
) {
    suspend fun run() {
        val param = RxHttp.putJson("user/updateuserinfo/").add("nickname", nickname)
        // The parsed result is thrown away, and if await throws, the popup stays open.
        param.toParser(NicknameModifyParser()).await()
        pop.dismiss()
    }
}
