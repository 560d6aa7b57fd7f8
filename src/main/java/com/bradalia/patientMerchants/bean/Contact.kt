/*
 * Immutable goods record; price is kept as text, sales as an integer.
 */
package com.bradalia.patientMerchants.bean

data class Contact(
    val default_image_url: String,
    val id: Int,
    val name: String,
    val pack: String,
    val price: String,
    val sales: Int
)
