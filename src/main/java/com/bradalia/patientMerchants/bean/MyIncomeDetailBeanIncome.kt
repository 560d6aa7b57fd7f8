/*
 * Immutable record of one income line, with amounts and ratio kept as strings but price as a
 * Double.
 */
package com.bradalia.patientMerchants.bean

/**
 * Equality and copy come from the data class and cover all fourteen fields.
 */
data class MyIncomeDetailBeanIncome(
    val amount: String,
    val coin_type: Int,
    val count: Int,
    val created_time: String,
    val goods: Int,
    val goods_name: String,
    val order: String,
    val pack: String,
    val price: Double,
    val ratio: String,
    val rebate_desc: String,
    val rebate_user: Int,
    val status: Int,
    val username: String
)
