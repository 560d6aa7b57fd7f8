/*
 * Wraps a payment response as result and mes strings plus a nullable PayWeChatData payload.
 */
package com.bradalia.patientMerchants.bean

data class PayWeChatBean(
    var data: PayWeChatData? = null,
    var result: String = "",
    var mes: String = ""
)
