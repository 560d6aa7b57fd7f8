/*
 * Holds a count, next and previous values, and a list of MyShopServiceBeanItem results.
 */
package com.bradalia.patientMerchants.bean

data class MyShopServiceBean(
    val count: Int,
    val next: String,
    val previous: Any,
    val results: List<MyShopServiceBeanItem>
)
