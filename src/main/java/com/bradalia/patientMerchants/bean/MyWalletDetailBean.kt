/*
 * Immutable data class pairing an integer count with a list of wallet detail entries.
 */
package com.bradalia.patientMerchants.bean

data class MyWalletDetailBean(
    val count: Int,
    val data: List<MyWalletDetailBeanData>
)
