/*
 * Holds one after-sales line item, with prices and amounts kept as strings and counts, ids and
 * status as integers.
 */
package com.bradalia.patientMerchants.bean

/**
 * grand_ratio and parent_ratio are typed Any, so they take any non-null value and need a type
 * check before use.
 */
data class MyAfterSalesBeanSku(
    val cost_price: String,
    val count: Int,
    val default_image_url: String,
    val flow_filed: Int,
    val goods_name: String,
    val grand_ratio: Any,
    val id: Int,
    val order: String,
    val parent_ratio: Any,
    val price: String,
    val rebate_type: Int,
    val sale_price: String,
    val sku: Int,
    val status: Int,
    val status_name: String,
    val sub_order_id: String,
    val total_amount: String,
    val total_prices: String,
    val tracking_number: String,
    val customer_price: String
)
