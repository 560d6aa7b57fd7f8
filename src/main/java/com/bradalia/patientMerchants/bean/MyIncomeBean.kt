/*
 * Every field defaults to empty, so MyIncomeBean() builds without arguments.
 */
package com.bradalia.patientMerchants.bean

data class MyIncomeBean(
    val user_ubordinate: List<UserUbordinate> = mutableListOf(),
    val user_ubordinate_total: String = "",
    val msg:String = "",
)
