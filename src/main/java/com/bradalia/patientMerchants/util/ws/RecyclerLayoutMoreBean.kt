/*
 * Holds two mutable integers, layout and type, each defaulting to zero.
 */
package com.bradalia.patientMerchants.util.ws

data class RecyclerLayoutMoreBean(
    var layout: Int = 0,
    var type: Int = 0
)
