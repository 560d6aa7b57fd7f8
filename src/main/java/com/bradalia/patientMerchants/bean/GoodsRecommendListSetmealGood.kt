/*
 * Holds one goods entry inside a set meal, with its count, image, credit flag, prices kept as
 * strings, and set type.
 */
package com.bradalia.patientMerchants.bean

data class GoodsRecommendListSetmealGood(
    val goods: Int,
    val goods_count: Int,
    val goods_img: String,
    val goods_is_credit: Boolean,
    val goods_name: String,
    val goods_original_price: String,
    val goods_price: String,
    val id: Int,
    val set_type: Int,
    val set_type_name: String,
    val setmeal: Int
)
