/*
 * Holds one feed post with its author, counts, comments and goods; the like, follow and goods
 * fields are vars, so they can change in place.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every field type must be parcelable.
 */
@Parcelize
data class DynamicListDataBean(
    val avatar: String,
    val comment: List<Comment>,
    val comment_count: Int,
    val content: Content?,
    val created: String,
    val id: Int,
    val nickname: String,
    val im_user_id: String,
    var self_is_thumb: Boolean,//是否点赞
    var self_is_publish: Boolean,
    val publish_role_id: Int,//发布人类型
    val publish_user: Int,//发布人id
    var self_concern_status: Int,//是否关注
    var goods_info: DynamicListBeanGoodsInfo,//商品信息
    val text: String,
    val type: Int,//文章类型
    var thumbs_count: Int,
    val updated: String
):Parcelable
