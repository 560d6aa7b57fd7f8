/*
 * Immutable wallet detail entry with before and after balances, altered field and value, a Boolean
 * sign flag, timestamps and user fields; no defaults, so every field must be supplied.
 */
package com.bradalia.patientMerchants.bean

data class MyWalletDetailBeanData(
    val after_alter: String,
    val after_total_balance: String,
    val alter_field: Int,
    val alter_value: String,
    val before_total_balance: String,
    val beform_alter: String,
    val created_time: String,
    val id: Int,
    val model_id: String,
    val plus_or_minus: Boolean,
    val remark: String,
    val model_type: Int,
    val object_realname: String,
    val user_wallet: Int,
    val username: String,
    val realname: String,
    val wallet_detail_no: String
)
