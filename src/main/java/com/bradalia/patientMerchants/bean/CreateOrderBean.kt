package com.bradalia.patientMerchants.bean

/** Answer to an order creation: the new order and its amount, or msg telling why it failed (empty on success). */
data class CreateOrderBean(
    var order_id: String = "",
    var total_amount: String = "",
    var msg: String? = null,
    // credit orders: why it was refused, and the older unpaid credit orders with their deductions
    var mes: String? = null,
    var orderinfolist: MutableList<MyOrderBeanNewData> = mutableListOf(),
    var select_type: MutableList<SelectTypeConfirmOrderBean> = mutableListOf()
)
