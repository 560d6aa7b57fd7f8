/*
 * Holds one reward record as five read-only strings, with money stored as text.
 */
package com.bradalia.patientMerchants.bean

data class PlatFormRewardDataBean(
    val coin_type: String,
    val created_time: String,
    val envent_name: String,
    val money: String,
    val username: String
)
