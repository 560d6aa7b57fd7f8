/*
 * Pairs a count with a list of entries; nothing checks the count against the list's size.
 */
package com.bradalia.patientMerchants.bean

data class GoodsHotListBean(
    val count: Int,
    val data: List<GoodsHotListBeanData>
)
