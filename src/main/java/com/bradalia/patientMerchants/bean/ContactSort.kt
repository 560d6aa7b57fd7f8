/*
 * Holds one listed item's id, name, image, pack, prices and sales counts; only is_cuser_dsn is
 * mutable.
 */
package com.bradalia.patientMerchants.bean

data class ContactSort(
    val default_image_url: String,
    val is_credit: Boolean = false,
    val id: Int,
    val name: String,
    val pack: String,
    val price: String,
    val customer_price: String,
    var is_cuser_dsn: String,
    val v_sales: Int,
    val sell_count: Int,
)
