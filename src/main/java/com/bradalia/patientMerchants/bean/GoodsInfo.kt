/*
 * Same fields as GoodsEvaluationOrderBeanSku, but a distinct type, so the two aren't
 * interchangeable.
 */
package com.bradalia.patientMerchants.bean

data class GoodsInfo(
    val customer_price: Double,
    val default_image_url: String,
    val id: Int,
    val name: String,
    val price: Double
)
