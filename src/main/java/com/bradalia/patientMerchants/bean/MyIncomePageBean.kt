/*
 * Holds account income totals as strings, alongside an Incomes value and identifying fields.
 */
package com.bradalia.patientMerchants.bean

data class MyIncomePageBean(
    val acc_incomes: String,
    val id: Int,
    val incomes: Incomes,
    val total_amount: String,
    val username: String
)
