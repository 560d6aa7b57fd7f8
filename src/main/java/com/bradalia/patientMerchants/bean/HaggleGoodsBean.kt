/*
 * Read-only record linking an account to a goods id, with state and times.
 */
package com.bradalia.patientMerchants.bean

data class HaggleGoodsBean(
    val account: Int,
    val account_name: String,
    val created: String,
    val end_time: Any,
    val goods: Int,
    val num: String,
    val start_time: Any,
    val state: Int,
    val updated: String
)
