package com.bradalia.patientMerchants.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A comment as a moment (DynamicListDataBean.comment) carries it: who wrote what, when.
 */
@Parcelize
data class Comment(
    val id: Int = 0,
    val avatar: String? = null,
    val nickname: String? = null,
    val content: String? = null,
    val created: String? = null
) : Parcelable
