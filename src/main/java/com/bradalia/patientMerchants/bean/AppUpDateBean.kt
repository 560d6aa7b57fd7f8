package com.bradalia.patientMerchants.bean

/**
 * 版本检查 (common_service/manage_version/) 的结果
 */
data class AppUpDateBean(
    var version: String = "",
    var version_code: Int = 0,
    var download_url: String = "",
    var desc: String = "",
    var is_force: Boolean = false
)
