/*
 * Holds one goods entry as read-only values: every price and amount is a String, while counts,
 * ratios, flags and ids are Int.
 */
package com.bradalia.patientMerchants.bean

/**
 * As a data class, equals, hashCode, toString and copy cover all 21 constructor properties, so
 * entries with equal fields compare equal.
 */
data class KfNoteTaskBeanOrderGoods(
    val activity_type: Int,
    val cost_price: String,
    val count: Int,
    val customer_price: String,
    val default_image_url: String,
    val flow_filed: Int,
    val free_num: String,
    val goods_name: String,
    val grand_ratio: Int,
    val id: Int,
    val order: String,
    val parent_ratio: Int,
    val price: String,
    val rebate_type: Int,
    val sale_price: String,
    val sku: Int,
    val status: Int,
    val sub_order_id: String,
    val total_amount: String,
    val total_prices: String,
    val tracking_number: String
)
