/*
 * Both strings default to empty, so either can be omitted when constructing.
 */
package com.bradalia.patientMerchants.bean

data class GoodContact(
    val fir_class: String = "",
    val sec_class: String = ""
)
