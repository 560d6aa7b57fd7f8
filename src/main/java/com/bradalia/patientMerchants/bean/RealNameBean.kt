/*
 * Holds a result, message and type, all mutable, with empty or zero defaults.
 */
package com.bradalia.patientMerchants.bean

data class RealNameBean(
    var result: String= "",
    var msg:String= "",
    var type: Int=0
)
