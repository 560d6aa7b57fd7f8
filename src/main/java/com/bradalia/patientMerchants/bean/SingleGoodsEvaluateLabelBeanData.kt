/*
 * Each entry holds a count, a numeric tags value and its tags__name string.
 */
package com.bradalia.patientMerchants.bean

data class SingleGoodsEvaluateLabelBeanData(
    val count: Int,
    val tags: Int,
    val tags__name: String
)
