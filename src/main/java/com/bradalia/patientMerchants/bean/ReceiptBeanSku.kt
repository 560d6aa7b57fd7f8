/*
 * Holds one order line item as plain values: prices and amounts are strings, while count, ids,
 * ratios and status codes are integers, and the data class supplies equality and copy.
 */
package com.bradalia.patientMerchants.bean

data class ReceiptBeanSku(
    val cost_price: String,
    val count: Int,
    val customer_price: String,
    val default_image_url: String,
    val flow_filed: Int,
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
    val status_name: String,
    val sub_order_id: String,
    val total_amount: String,
    val total_prices: String,
    val tracking_number: String
)
