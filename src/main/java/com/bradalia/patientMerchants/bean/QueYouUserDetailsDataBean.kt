/*
 * Holds a user's profile fields, each with a default so it builds without arguments; only
 * self_concern_status can change.
 */
package com.bradalia.patientMerchants.bean

data class QueYouUserDetailsDataBean(
    val FaceUrl: String="",
    val Nick: String="",
    val UserID: String="",
    val avatar: String="",
    val id: Int=0,
    val im_user_id: String="",
    val nickname: String="",
    val role_id: Int?=null,
    var self_concern_status :Int=0,
    val username: String="",
)
