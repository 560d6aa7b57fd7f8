/*
 * Two string fields, both defaulting to empty, so it builds without arguments.
 */
package com.bradalia.patientMerchants.bean

data class MyWithdrawalDetail(
    val result: String = "",
    val mes: String = ""
)
