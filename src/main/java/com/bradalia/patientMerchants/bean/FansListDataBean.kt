/*
 * Immutable record holding two parallel identity sets, the plain fields and the henchmann_ fields,
 * plus a mutual-fans flag; every property must be supplied.
 */
package com.bradalia.patientMerchants.bean

data class FansListDataBean(
    val avatar: String,
    val created: String,
    val henchmann: Int,
    val henchmann_avatar: String,
    val henchmann_im_user_id: String,
    val henchmann_nickname: String,
    val henchmann_role_id: Int,
    val id: Int,
    val im_user_id: String,
    val is_each_others_fans: Boolean,
    val nickname: String,
    val role_id: Int,
    val status: Int,
    val updated: String,
    val user: Int
)
