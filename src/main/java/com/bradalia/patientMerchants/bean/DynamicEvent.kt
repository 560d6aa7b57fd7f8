/*
 * Mutable pair of Int values, both defaulting to zero, compared by value.
 */
package com.bradalia.patientMerchants.bean

data class DynamicEvent(
    var type: Int = 0,
    var id: Int = 0
)
