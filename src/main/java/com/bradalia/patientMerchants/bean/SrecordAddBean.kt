/*
 * Immutable value that holds three text fields: mes, result and tynum.
 */
package com.bradalia.patientMerchants.bean

data class SrecordAddBean(
    val mes: String,
    val result: String,
    val tynum: String
)
