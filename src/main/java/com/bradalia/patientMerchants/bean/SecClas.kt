/*
 * Immutable holder pairing id and order_id with a sec_class string.
 */
package com.bradalia.patientMerchants.bean

data class SecClas(
    val id: Int,
    val order_id: Int,
    val sec_class: String
)
