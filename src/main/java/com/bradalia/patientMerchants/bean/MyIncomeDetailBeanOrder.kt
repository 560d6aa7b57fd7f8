/*
 * Describes one order, pairing its income lines with order-level totals and counts.
 */
package com.bradalia.patientMerchants.bean

/**
 * incomes_count is stored separately and is not computed from incomes.
 */
data class MyIncomeDetailBeanOrder(
    val created_time: String,
    val incomes: List<MyIncomeDetailBeanIncome>,
    val incomes_count: Int,
    val order_id: String,
    val realname: String,
    val total_amount: String,
    val total_count: Int,
    val order_type: Int
)
