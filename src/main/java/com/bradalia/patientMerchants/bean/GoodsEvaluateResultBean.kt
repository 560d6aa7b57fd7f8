/*
 * Plain holder for an evaluation result: an Int goods value, a GoodsInfo and an id.
 */
package com.bradalia.patientMerchants.bean

data class GoodsEvaluateResultBean(
    val goods: Int,
    val goods_info: GoodsInfo,
    val id: Int
)
