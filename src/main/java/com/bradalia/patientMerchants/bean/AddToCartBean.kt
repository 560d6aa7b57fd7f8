/*
 * Data class holding a single mutable msg string, empty by default.
 */
package com.bradalia.patientMerchants.bean

data class AddToCartBean(
    var msg: String = ""
)
