package com.bradalia.patientMerchants.bean

/**
 * 微信支付信息
 */
data class PayWeChatData(
    var appId: String,
    var nonceStr: String,
    var partnerid: String,
    var prepay_id: String,
    var signType: String,
    var timeStamp: String
)
