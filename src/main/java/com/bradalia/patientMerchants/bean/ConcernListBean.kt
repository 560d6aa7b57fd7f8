package com.bradalia.patientMerchants.bean

/**
 * A page of concern_list/: the users the signed-in user follows.
 */
data class ConcernListBean(
    val count: Int,
    val data: List<ConcernListDataBean>,
    val page: Int,
    val size: Int,
    val total_pages: Int
)
