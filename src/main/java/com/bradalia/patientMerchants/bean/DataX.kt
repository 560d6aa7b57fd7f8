/*
 * Holds one immutable record with an author's avatar and nickname, structured content, linked
 * goods and order data, and the current user's like, follow, publish and delete flags; being a
 * data class, it compares and copies by field values.
 */
package com.bradalia.patientMerchants.bean

data class DataX(
    val avatar: String,
    val content: KfNoteTaskIDTimeBeanContent,
    val created: String,
    val goods: Int,
    val goods_info: GoodsInfo,
    val id: Int,
    val im_user_id: String,
    val is_allow_delete: Boolean,
    val is_effective: Boolean,
    val kf_note_tasks: Int,
    val nickname: String,
    val order: String,
    val order_goods: Int,
    val publish_role_id: Int,
    val publish_user: Int,
    val self_concern_status: Int,
    val self_is_publish: Boolean,
    val self_is_thumb: Boolean,
    val status: Int,
    val text: String,
    val thumbs_count: Int,
    val type: Int,
    val updated: String
)
