/*
 * Mutable SKU record with price, stock, flag and text fields.
 */
package com.bradalia.patientMerchants.bean

/**
 * Every property is non-null and has no default, so callers must pass all seventeen; take_days is
 * typed Any.
 */
data class GoodsSku(
    var business_ie_ratio: Double,
    var count: Int,
    var customer_ie_ratio: Double,
    var customer_price: Double,
    var factory_price: Double,
    var goods_is_credit: Boolean,
    var goods: Int,
    var id: Int,
    var set_type: Int,
    var pack: String,
    var price: Double,
    var role: Int,
    var show_price: String,
    var specifications_photo: String,
    var take_days: Any,
    var unit: String,
    var unit_name: String
)
