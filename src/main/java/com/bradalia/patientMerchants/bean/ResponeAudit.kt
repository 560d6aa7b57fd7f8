/*
 * Mutable holder of audit and certification fields for one record, with every property starting as
 * null, so readers must handle absent values; reason is typed Any, so its shape is not fixed here.
 */
package com.bradalia.patientMerchants.bean

class ResponeAudit {
    var id: Int? = null
    var name: String? = null
    var audit_status: Int? = null
    var audit_admin: Int? = null
    var reason: Any? = null
    var audit_time: String? = null
    var reason_detail: String? = null
    var audit_admin_name: String? = null
    var avatar: String? = null
    var cert_status: Int? = null
    var id_number: String? = null
    var front_id: String? = null
    var back_id: String? = null
    var expiry_date: String? = null
}
