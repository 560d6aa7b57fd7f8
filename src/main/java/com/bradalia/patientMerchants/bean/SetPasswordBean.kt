/*
 * Holds a result, message, key and type, each defaulting to empty or zero.
 */
package com.bradalia.patientMerchants.bean

data class SetPasswordBean(
    var result: String = "",
    var mes: String = "",
    var key: String = "",
    var type: Int = 0
)
