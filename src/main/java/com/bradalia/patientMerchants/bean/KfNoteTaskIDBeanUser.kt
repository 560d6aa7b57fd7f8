/*
 * Holds one user record as a data class whose properties are all read-only vals, so the values are
 * fixed when the object is built. Kotlin generates equality, hashing, toString and copy from every
 * property.
 */
package com.bradalia.patientMerchants.bean

/**
 * Every property is non-null with no default, so each must be supplied when the object is built.
 * Properties typed Any take any non-null value.
 */
data class KfNoteTaskIDBeanUser(
    val already_with: String,
    val arrears: String,
    val avatar: String,
    val back_id: String,
    val can_with: String,
    val chat_nickname: String,
    val chat_number: String,
    val date_joined: String,
    val default_address: Int,
    val email: Any,
    val first_name: String,
    val front_id: String,
    val groups: List<Any>,
    val id: Int,
    val im_user_id: String,
    val invitationcode: String,
    val inviter_link_source: Any,
    val is_active: Boolean,
    val is_open_hsm: String,
    val is_real_name: Boolean,
    val is_staff: Boolean,
    val is_superuser: Boolean,
    val last_login: String,
    val last_name: String,
    val mobile: String,
    val nickname: String,
    val origin_register_role: Any,
    val password: String,
    val pay_pw: String,
    val profit_total: String,
    val reg_time: String,
    val role: List<Int>,
    val userActive: Int,
    val user_permissions: List<Any>,
    val username: String
)
