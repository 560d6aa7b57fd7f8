/*
 * Pairs a count with one page of task rows.
 */
package com.bradalia.patientMerchants.bean

data class SgtPageListBean(
    val count: Int,
    val data: List<SgtPageListDataBean>
)
