/*
 * Holds a page of income orders with user fields, paging counters and a text total.
 */
package com.bradalia.patientMerchants.bean

data class MyIncomeDetailBean(
    val orders: List<MyIncomeDetailBeanOrder>,
    val page: Int,
    val realname: String,
    val size: Int,
    val total: Int,
    val total_amount: String,
    val total_pages: Int,
    val user: String
)
