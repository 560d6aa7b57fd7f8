package com.bradalia.patientMerchants.bean

/**
 * 商品评价标签列表
 */
data class GoodsEvaluationLabelBeanData(
    val created: String,
    val id: Int,
    val name: String,
    val status: Int,
    val updated: String,
    var select:Boolean=false
)
