/*
 * Holds one mutable SKU record, with prices stored as text and a nested list of SetMealUnitSku
 * entries.
 */
package com.bradalia.patientMerchants.bean

/**
 * Because copy() is shallow, a copied bean shares the same unit_sku list, and equals compares that
 * list element by element.
 */
data class SetMealSkuBean (var customer_price: String,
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
                           var unit_name: String,
                           var goods_is_credit: Boolean,
                           var unit_sku: List<SetMealUnitSku>,
                           var v_sales: Int)
