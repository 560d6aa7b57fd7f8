/*
 * Holds one goods entry of a set meal, with pricing, sales, count and packaging fields and a list
 * of unit SKUs, all declared var so they can be changed after construction.
 */
package com.bradalia.patientMerchants.bean

data class GoodsSetMeal(
    var customer_price: String,
    var factory_price: String,
    var goods: Int,
    var id: Int,
    var count: Int,
    var img_url: String,
    var is_compatibility: Int,
    var is_main: Boolean,
    var price: String,
    var pack: String,
    var specifications_photo: String,
    var sales: Int,
    var goods_count: Int,
    var unit_name: String,
    var unit_sku: List<UnitSku>,
    var v_sales: Int
)
