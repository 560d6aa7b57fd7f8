/*
 * Holds one line item in the goods-evaluation order list, bundling its prices as strings, its
 * parent order and SKU objects, and whether it has been reviewed.
 */
package com.bradalia.patientMerchants.bean

/**
 * Only is_commented is var, so it alone can change on an existing instance; take_days and
 * total_prices are typed Any, so callers must check their runtime type before use.
 */
data class GoodsEvaluationOrderBeanData(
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
    /**
     * 是否被评价过
     */
    var is_commented: Boolean,
    val order: GoodsEvaluationOrderBeanOrder,
    val parent_ratio: Int,
    val price: String,
    val rebate_type: Int,
    val sale_price: String,
    val sku: MyOrderBeanNewSku,
    val status: Int,
    val sub_order_id: String,
    val take_days: Any,
    val total_amount: String,
    val total_prices: Any,
    val tracking_number: String
)
