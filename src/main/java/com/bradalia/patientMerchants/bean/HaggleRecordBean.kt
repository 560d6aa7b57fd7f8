/*
 * Wraps a list of HaggleRecordItem entries with an Int code, a count and a Double amount.
 */
package com.bradalia.patientMerchants.bean

data class HaggleRecordBean(
    val amount: Double,
    val code: Int,
    val count: Int,
    val data: List<HaggleRecordItem>
)
