package com.bradalia.patientMerchants.bean

/**
 * @ClassName LogInZfbWxBean.kt
 */
data class LogInZfbWxBean(
    var sign: String = "",
    var mes: String = ""
)
