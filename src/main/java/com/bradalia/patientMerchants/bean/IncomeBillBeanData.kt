/*
 * Holds one wallet balance change record: the balances before and after, which field changed and
 * by what value, a sign flag, a remark, and the owning user and wallet.
 */
package com.bradalia.patientMerchants.bean

data class IncomeBillBeanData(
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
    val user_wallet: Int,
    val username: String,
    val wallet_detail_no: String
)
