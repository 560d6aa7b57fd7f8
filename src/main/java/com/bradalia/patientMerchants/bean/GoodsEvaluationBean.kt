/*
 * Wraps one page of evaluation entries with the count, page, size and total_pages values.
 */
package com.bradalia.patientMerchants.bean

data class GoodsEvaluationBean(
    val count: Int,
    val `data`: List<GoodsEvaluationBeanData>,
    val page: Int,
    val size: Int,
    val total_pages: Int
)
