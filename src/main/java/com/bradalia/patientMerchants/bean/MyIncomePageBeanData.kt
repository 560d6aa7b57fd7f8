/*
 * Holds order summary data for a user, with a list of orders and amount fields kept as strings.
 */
package com.bradalia.patientMerchants.bean

/**
 * subtotal and latest_order_rebate_desc default to null, so callers must use named arguments to
 * leave them out.
 */
data class MyIncomePageBeanData(
    val order_amount: String,
    val subtotal: String? = null,
    val order_count: Int,
    val orders: List<MyIncomePageBeanOrder>,
    val realname: String,
    val latest_order_rebate_desc: String? = null,
    val username: String,
    val user: Int,
    val latest_order_type: Int
)
