/*
 * Holds a patient profile as a mutable object whose seven fields are all nullable and null until
 * set, so readers must check each one.
 */
package com.bradalia.patientMerchants.bean

/**
 * The patient profile inside UserBean.
 */
class UserPatientBean {
    var id: Int? = null
    var name: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var birth: String? = null
    var introduction: String? = null
    var audit_status: Int? = null
}
