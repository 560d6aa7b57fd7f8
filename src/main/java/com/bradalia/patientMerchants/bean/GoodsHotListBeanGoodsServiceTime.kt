/*
 * Holds one time window as start and end strings plus a week number, with no parsing.
 */
package com.bradalia.patientMerchants.bean

data class GoodsHotListBeanGoodsServiceTime(
    val end_time: String,
    val start_time: String,
    val week_number: Int
)
