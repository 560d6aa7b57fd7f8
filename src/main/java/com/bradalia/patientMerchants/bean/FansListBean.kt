/*
 * Holds one page of fans with the count, page size and total pages.
 */
package com.bradalia.patientMerchants.bean

data class FansListBean(
    val count: Int,
    val data: List<FansListDataBean>,
    val page: Int,
    val size: Int,
    val total_pages: Int
)
