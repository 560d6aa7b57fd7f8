/*
 * Wraps a list of label entries under a single data field.
 */
package com.bradalia.patientMerchants.bean

data class SingleGoodsEvaluateLabelBean(
    val `data`: List<SingleGoodsEvaluateLabelBeanData>
)
