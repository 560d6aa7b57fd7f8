/*
 * Holds one page of evaluation label results, with its items and paging counters.
 */
package com.bradalia.patientMerchants.bean

data class GoodsEvaluationLabelBean(
    val count: Int,
    val data: List<GoodsEvaluationLabelBeanData>,
    val page: Int,
    val size: Int,
    val total_pages: Int
)
