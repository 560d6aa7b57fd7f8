package com.bradalia.patientMerchants.bean

/**
 * 商品评价-订单列表
 */
data class GoodsEvaluationOrderBean(
    val count: Int,
    val data: List<GoodsEvaluationOrderBeanData>,
    val page: Int,
    val size: Int,
    val total_pages: Int
)
