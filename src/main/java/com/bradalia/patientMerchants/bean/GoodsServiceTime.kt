/*
 * Holds one weekday's service window: a week number plus start and end time strings.
 */
package com.bradalia.patientMerchants.bean

data class GoodsServiceTime(
    val week_number: Int,
    val start_time: String,
    val end_time: String,
)
