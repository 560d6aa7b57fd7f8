/*
 * A plain data holder for one SKU entry, with prices, counts, images, a credit flag and a set
 * type; it has no logic.
 */
package com.bradalia.patientMerchants.bean

data class UnitSku(
    var customer_price : String,
    var factory_price : String,
    var goods:Int,
    var goods_count:Int,
    var goods_img:String,
    var specifications_photo : String,
    var goods_is_credit : Boolean,
    var goods_name:String,
    var goods_sku:Int,
    var low_customer_price:Int,
    var low_price:Int,
    var price:String,
    var set_type:Int,
    var set_type_name:String
)
