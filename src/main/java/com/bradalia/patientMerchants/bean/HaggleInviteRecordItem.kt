/*
 * Holds one invite record; start_time and end_time are typed Any, so reading them needs a type
 * check or cast.
 */
package com.bradalia.patientMerchants.bean

data class HaggleInviteRecordItem(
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
