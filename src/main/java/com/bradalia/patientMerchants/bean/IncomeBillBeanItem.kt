/*
 * Immutable income bill record; take_time is its only nullable field, and rebate_money is kept as
 * text.
 */
package com.bradalia.patientMerchants.bean

data class IncomeBillBeanItem(
    val id: Int,
    val rank: String,
    val realname: String,
    val rebate_money: String,
    val take_time: String?,
    val rebate_type: Boolean,
    val user: String,
    val order_id: String,
    val remark: String,
    val username: String
)
