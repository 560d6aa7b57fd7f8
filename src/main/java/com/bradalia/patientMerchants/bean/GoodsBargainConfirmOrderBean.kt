/*
 * Mutable description/value string pair; both default to empty, allowing no-argument construction.
 */
package com.bradalia.patientMerchants.bean

data class GoodsBargainConfirmOrderBean(
    var description: String = "",
    var value: String = ""
)
