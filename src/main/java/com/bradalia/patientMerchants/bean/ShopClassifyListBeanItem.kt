/*
 * A class name with its sub-entries and an order id; position is mutable and defaults to zero.
 */
package com.bradalia.patientMerchants.bean

data class ShopClassifyListBeanItem(
    val fir_class: String,
    val id: Int,
    val order_id: Int,
    val sec_class: List<SecClas>,
    var position: Int = 0
)
