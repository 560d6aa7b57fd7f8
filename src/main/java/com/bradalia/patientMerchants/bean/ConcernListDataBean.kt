/*
 * Value record pairing a user's and a henchmann's avatar, nickname, IM user id and role id with
 * status, mutual-fan flag and created/updated strings.
 */
package com.bradalia.patientMerchants.bean

/**
 * As a data class, its generated equals, hashCode and copy use all fifteen read-only constructor
 * properties.
 */
data class ConcernListDataBean(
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
