/*
 * Immutable page of DynamicListDataBean items plus count, page, size and total_pages paging
 * fields.
 */
package com.bradalia.patientMerchants.bean

data class DynamicListBean(
    val count: Int,
    val data: List<DynamicListDataBean>,
    val page: Int,
    val size: Int,
    val total_pages: Int
)
