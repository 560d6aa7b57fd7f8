/*
 * Mutable pair whose first constructor argument is sku_id, then count.
 */
package com.bradalia.patientMerchants.bean

data class SelectBean(
    var sku_id: Int,
    var count: Int
)
