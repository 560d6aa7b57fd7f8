/*
 * Holds a boolean result and a message, which default to false and empty.
 */
package com.bradalia.patientMerchants.bean

data class VerificationCodeBean (
    var result: Boolean = false,
    var mes: String = ""
)
