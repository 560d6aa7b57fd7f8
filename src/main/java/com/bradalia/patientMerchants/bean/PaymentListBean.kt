/*
 * Holds one payment record as a mutable bean in which every property is nullable and starts as
 * null.
 */
package com.bradalia.patientMerchants.bean

class PaymentListBean {
    var business_type: Int? = null
    var buyer_logon_id: String? = null
    var id: Int? = null
    var out_trade_no: Int? = null
    var pay_amount: String? = null
    var pay_end: String? = null
    var pay_source: Int? = null
    var pay_start: String? = null
    var pay_status: Int? = null
    var pay_type: Int? = null
    var pay_way: Int? = null
    /**
     * These four fields are typed Any?, so callers must check the runtime type before using them.
     */
    var receive_doctor: Any? = null
    var receive_patient: Any? = null
    var send_doctor: Any? = null
    var send_patient: Any? = null
    var trade_no: String? = null
}
