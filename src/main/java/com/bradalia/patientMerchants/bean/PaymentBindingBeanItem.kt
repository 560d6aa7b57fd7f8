/*
 * Holds five read-only fields; equality and hashing compare all of them.
 */
package com.bradalia.patientMerchants.bean

data class PaymentBindingBeanItem(
    val platform_avatar: String,
    val platform_name: String,
    val platform_nickname: String,
    val platform_type: Int,
    val user: String
)
