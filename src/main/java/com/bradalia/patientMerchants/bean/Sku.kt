/*
 * Plain holder for one item's fields; every field is mutable and non-null, and price is kept as a
 * String, not a number.
 */
package com.bradalia.patientMerchants.bean

data class Sku(
    var count: Int,
    var default_image_url: String,
    var id: Int,
    var is_credit: Boolean,
    var is_invalid_refund: Boolean,
    var is_effective_pay: Boolean,
    var set_type: Int,
    var name: String,
    var price: String,
    var set_type_name: String,
    var spec: String,
    var unit: String,
    var pack: String
)
