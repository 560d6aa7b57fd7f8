/*
 * Immutable data class of six non-null values with generated equals, hashCode and copy.
 */
package com.bradalia.patientMerchants.bean

data class DtalsListDataBean(
    val amount: Double,
    val count: Int,
    val mobile: String,
    val name: String,
    val user_id: Int,
    val username: String
)
