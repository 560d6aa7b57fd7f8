package com.bradalia.patientMerchants.bean

/**
 * @ClassName LoginBean.kt
 */
data class LoginBean(
    var phone: String = "",
    var time: String = ""
)
