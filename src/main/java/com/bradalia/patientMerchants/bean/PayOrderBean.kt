/*
 * Holds an order record in which every field is nullable, so values that were never set stay null.
 * Amounts such as con_price, med_price and pay_amount are stored as strings, while ids and status
 * codes are Int.
 */
package com.bradalia.patientMerchants.bean

/**
 * 支付问诊订单
 */
class PayOrderBean {
    var address: String? = null
    var con_price: String? = null
    var cook_price: String? = null
    var created_time: String? = null
    var diagnosis: Int? = null
    var id: Int? = null
    var med_price: String? = null
    var order_num: String? = null
    var order_source: Int? = null
    var order_status: Int? = null
    var patient: Int? = null
    var patient_address: Int? = null
    var patient_name: String? = null
    var pay_amount: String? = null
    var pre_pay_amount: String? = null
    var refund_cause: String? = null
    var refund_money: String? = null
    var script_price: String? = null
    var state: Int? = null
}
