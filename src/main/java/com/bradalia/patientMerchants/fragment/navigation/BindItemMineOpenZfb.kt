/*
 * Fetches a sign string from user/bindaccount/ and hands it to AlipayAssistant.openZfb with the
 * fragment's activity.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.alipay.AlipayAssistant
import com.bradalia.patientMerchants.bean.LogInZfbWxBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun bindItemMineOpenZfb(
    assistant: AlipayAssistant,
    fragment: MyProfileFragment,
) {
    val data = RxHttp.get("user/bindaccount/")
        .toParser<LogInZfbWxBean>(BindItemMineBindAccountParser())
        .await()
    // When the sign is empty, the function returns without opening anything or showing a message.
    if (data.sign.isNotEmpty()) {
        assistant.openZfb(data.sign, fragment.activity)
    }
}
