/*
 * Holds one page of comments together with its paging counts.
 */
package com.bradalia.patientMerchants.bean

data class QueYouCommentBean(
    val count: Int,
    val data: MutableList<QueYouCommentDataBean>,
    val page: Int,
    val size: Int,
    val total_pages: Int
)
