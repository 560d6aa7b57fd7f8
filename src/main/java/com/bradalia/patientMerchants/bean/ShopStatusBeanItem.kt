/*
 * Holds one shop record as an immutable value with no behaviour of its own; every field is a
 * non-null constructor property, so each must be supplied when an instance is built.
 */
package com.bradalia.patientMerchants.bean

/**
 * As a data class, its equals, hashCode, toString and copy come from every constructor property.
 * Fields typed Any take any non-null value, so callers must check the runtime type before using
 * one as a number or as text.
 */
data class ShopStatusBeanItem(
    val account_mobile: String,
    val account_name: String,
    val address: String,
    val address_latitude: Any,
    val address_longitude: Any,
    val audit_job_status: Int,
    val audit_status: Int,
    val store_audit_status: Int,
    val audit_time: Any,
    val audit_type: Int,
    val back_id: String,
    val business_type: String,
    val bussiness_code: String,
    val bussiness_end_time: String,
    val bussiness_photo: String,
    val bussiness_start_time: String,
    val bussiness_week: String,
    val created: String,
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
    val service: String,
    val user: Int,
    val video: String,
    val wallet: Any,
    val wechat_open_id: Any
)
