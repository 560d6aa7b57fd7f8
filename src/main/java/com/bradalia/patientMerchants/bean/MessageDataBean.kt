package com.bradalia.patientMerchants.bean

/**
 * @ClassName MessageDataBean.kt
 */
data class MessageDataBean(
    var msg: String,
    var notice_id: Int,
    var unread: Boolean
)
