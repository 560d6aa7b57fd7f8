/*
 * A plain holder for a result string and a message, both defaulting to empty strings.
 */
package com.bradalia.patientMerchants.bean

data class OrdercancelBean(
    var result: String = "",
    var msg: String = ""
)
