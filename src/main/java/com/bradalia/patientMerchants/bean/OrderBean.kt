package com.bradalia.patientMerchants.bean

/**
 * Answer of cuser/purchase/v2/: the order the purchase made (cod for a set meal, out_trade_no otherwise).
 */
data class OrderBean(
    var cod: String? = null,
    var out_trade_no: String? = null
)
