/*
 * Holds a count, a loosely typed previous value and a list of ShopGoodsBean results.
 */
package com.bradalia.patientMerchants.bean

data class MyShopGoodsBean(
    val count: Int,
    val previous: Any,
    val results: List<ShopGoodsBean>
)
