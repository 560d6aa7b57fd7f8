/*
 * Pairs an integer count with a list of after-sales record entries.
 */
package com.bradalia.patientMerchants.bean

data class MyAfterSalesBean(
    val count: Int,
    val data: List<MyAfterSalesBeanData>
)
