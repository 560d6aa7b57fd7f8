/*
 * Holds one shop's join application: account contact, address with coordinates, identity and
 * business photos, audit state and reason. Coordinates are kept as strings and must be parsed
 * before numeric use.
 */
package com.bradalia.patientMerchants.bean

/**
 * Every parameter is non-null, so each must be given when constructing. Fields typed Any carry
 * values of unknown type and need casting before use.
 */
data class ShopJoinApplyBean(
    val account_mobile: String,
    val account_name: String,
    val address: String,
    val address_latitude: String,
    val address_longitude: String,
    val audit_job_status: Int,
    val audit_status: Int,
    val audit_time: Any,
    val audit_type: Int,
    val back_id: String,
    val business_type: Any,
    val bussiness_code: Any,
    val bussiness_end_time: Any,
    val bussiness_photo: String,
    val bussiness_start_time: Any,
    val bussiness_week: Any,
    val friend_uuid: Any,
    val front_id: String,
    val headerphoto: String,
    val id: Int,
    val innerphoto: String,
    val introduction: String,
    val is_vip: Boolean,
    val legal_name: String,
    val name: String,
    val phone: String,
    val reason: String,
    val reason_detail: Any,
    val room: Int,
    val service: Any,
    val user: Int,
    val video: String,
    val wallet: Any,
    val wechat_open_id: Any
)
