/*
 * Holds week_number plus start_time and end as strings, each defaulting to zero.
 */
package com.bradalia.patientMerchants.bean

data class ServiceTimeItemBean(
    var week_number: Int = 0,
    var start_time: String = "0",
    var end: String = "0"
)
