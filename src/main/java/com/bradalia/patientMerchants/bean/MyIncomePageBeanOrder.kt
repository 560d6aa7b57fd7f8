/*
 * Holds one income order record, with amount, price and ratio kept as strings and coin type,
 * count, goods and status as integers.
 */
package com.bradalia.patientMerchants.bean

data class MyIncomePageBeanOrder(
    val amount: String,
    val coin_type: Int,
    val count: Int,
    val created_time: String,
    val ratio: String,
    val goods: Int,
    val goods_name: String,
    val order: String,
    val pack: String,
    val price: String,
    val rebate_desc: String,
    val rebate_user: Int,
    val status: Int
)
