/*
 * Withdrawal response with code, message and detail; all fields default, allowing no-argument
 * construction.
 */
package com.bradalia.patientMerchants.bean

data class MyWithdrawalBean(
    val code: Int = 0,
    val detail: MyWithdrawalDetail = MyWithdrawalDetail(),
    val message: String = ""
)
