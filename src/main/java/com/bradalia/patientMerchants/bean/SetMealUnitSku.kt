/*
 * Holds one mutable unit-level SKU entry with its price as text, counts and credit flags.
 */
package com.bradalia.patientMerchants.bean

/**
 * Equality covers all nine fields, so the two credit flags are compared separately.
 */
data class SetMealUnitSku(var goods_is_credit: Boolean,
                          var show_price: String,
                          var is_credit: Boolean,
                          var unit_goods_name: String,
                          var unit_name: String,
                          var count: Int,
                          var set_type: Int,
                          var goods_count: Int,
                          var specifications_photo: String)
