/*
 * Holds a payment response with result and mes strings and a nullable ali_pay_url.
 */
package com.bradalia.patientMerchants.bean

/**
 * 支付信息
 */
class PayInfoBean {
    var result: String = ""
    var mes: String = ""
    var ali_pay_url: String? = null
}
