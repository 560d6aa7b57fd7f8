package com.bradalia.patientMerchants.bean

/**
 * @ClassName LoginTripartiteBean.kt
 */
data class LoginTripartiteBean(
    var type: Int = 0,
    var code: String = ""
)
