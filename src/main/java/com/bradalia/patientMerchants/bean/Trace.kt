/*
 * Immutable record of three text fields: description, site and time.
 */
package com.bradalia.patientMerchants.bean

data class Trace(
    val description: String,
    val site: String,//隔离地址
    val time: String
)
