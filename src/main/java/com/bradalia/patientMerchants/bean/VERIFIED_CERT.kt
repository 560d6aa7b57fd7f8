/*
 * Holds a real-name certification record with mutable fields. is_real_name_cert defaults to -1
 * when no value is given.
 */
package com.bradalia.patientMerchants.bean

data class VERIFIED_CERT(
    var audit_time: String,
    var back_id: String,
    var front_id: String,
    var id: Int,
    var id_cart: String,
    var id_type: Int,
    var is_real_name_cert: Int = -1,
    var phone: String,
    var realname: String,
    var reject: String
)
