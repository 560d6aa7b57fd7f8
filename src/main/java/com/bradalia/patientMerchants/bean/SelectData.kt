/*
 * Same two fields as SelectBean, but count comes first positionally.
 */
package com.bradalia.patientMerchants.bean

data class SelectData(
    var count: Int,
    var sku_id: Int
)
