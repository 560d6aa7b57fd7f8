/*
 * Holds one page of goods items with paging counters.
 */
package com.bradalia.patientMerchants.bean

data class MyGoodsListBean(
    val count: Int,
    val data: List<MyGoodsListDataBean>,
    val page: Int,
    val size: Int,
    val total_pages: Int
)
