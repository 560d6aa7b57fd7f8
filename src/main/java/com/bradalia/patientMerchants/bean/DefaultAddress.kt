/*
 * Immutable record of a receiver, phone and detail place tied to a user id.
 */
package com.bradalia.patientMerchants.bean

data class DefaultAddress(
    val detail_place: String,
    val id: Int,
    val is_delete: Boolean,
    val phone: String,
    val receiver: String,
    val user: Int
)
