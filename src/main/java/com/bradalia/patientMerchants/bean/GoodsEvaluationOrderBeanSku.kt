/*
 * Immutable value holding one SKU's id, name, image URL and two prices.
 */
package com.bradalia.patientMerchants.bean

data class GoodsEvaluationOrderBeanSku(
    val customer_price: Double,
    val default_image_url: String,
    val id: Int,
    val name: String,
    val price: Double
)
