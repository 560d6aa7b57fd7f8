/*
 * Carries one page of MyIncomePageBeanData items plus its page, size and total counters.
 */
package com.bradalia.patientMerchants.bean

data class Incomes(
    val data: List<MyIncomePageBeanData>,
    val page: Int,
    val size: Int,
    val total: Int,
    val total_pages: Int
)
