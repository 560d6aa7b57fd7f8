/*
 * Holds one comment: its text, the author's ids, avatar and nickname, timestamps kept as strings,
 * and numeric status fields.
 */
package com.bradalia.patientMerchants.bean

data class QueYouCommentDataBean(
    val content: String,
    val created: String,
    val id: Int,
    val im_user_id: String,
    val avatar:String,
    val nickname:String,
    val moments: Int,
    val parent_comment: Any,
    val publish_role_id: Int,
    val publish_user: Int,
    val role_id: Int,
    val status: Int,
    val updated: String,
    val user: Int
)
