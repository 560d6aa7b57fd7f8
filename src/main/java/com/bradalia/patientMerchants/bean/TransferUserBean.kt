/*
 * Holds one user's account, identity, address and earnings fields, plus result and mes text, as a
 * Kotlin data class, so equality, hashCode, toString and copy all come from the constructor
 * properties.
 */
package com.bradalia.patientMerchants.bean

/**
 * Only result and mes are mutable and default to empty strings; every other property must be
 * supplied at construction, and email is typed Any, so it accepts a value of any type.
 */
data class TransferUserBean(
    var result: String = "",
    var mes: String = "",
    val address: List<Addres>,
    val already_with: String,
    val avatar: String,
    val back_id: String,
    val can_with: String,
    val chat_nickname: String,
    val chat_number: String,
    val date_joined: String,
    val default_address: DefaultAddress,
    val email: Any,
    val equal_nickname: String,
    val equal_realname: String,
    val equal_username: String,
    val first_name: String,
    val front_id: String,
    val id: Int,
    val invitationcode: String,
    val is_active: Boolean,
    val is_real_name: Boolean,
    val is_staff: Boolean,
    val is_superuser: Boolean,
    val last_login: String,
    val last_name: String,
    val mobile: String,
    val nickname: String,
    val profit_total: String,
    val real_address: String,
    val realname: String,
    val reg_time: String,
    val role: List<String>,
    val ubordinate_total: Int,
    val userActive: Int,
    val username: String
)
