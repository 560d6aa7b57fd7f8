/*
 * Holds one record that links an account and an o_account to a goods id; amount is a String, while
 * coin_count and coin_type are Int.
 */
package com.bradalia.patientMerchants.bean

data class HaggleRecordItem(
    val account: Int,
    val account_name: String,
    val amount: String,
    val coin_count: Int,
    val coin_type: Int,
    val created: String,
    val describe: String,
    val event_num: String,
    val event_remark: String,
    val goods: Int,
    val id: Int,
    val o_account: Any,
    val o_account_mobile: String,
    val o_account_name: String,
    val reservation_bargain_log: String,
    val updated: String
)
