/*
 * Pairs a count with recommended entries; the count isn't checked against the list's size.
 */
package com.bradalia.patientMerchants.bean

data class GoodsRecommendListBean(
    val count: Int,
    val data: List<GoodsRecommendListData>
)
