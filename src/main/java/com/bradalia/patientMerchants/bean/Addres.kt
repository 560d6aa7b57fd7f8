/*
 * Immutable address data class with no default flag and no default values.
 */
package com.bradalia.patientMerchants.bean

data class Addres(
    val detail_place: String,
    val id: Int,
    val phone: String,
    val receiver: String
)
