/*
 * Mutable holder for one consultation entry, tying its fee, flags and state to a doctor and a
 * disease.
 */
package com.bradalia.patientMerchants.bean

/**
 * 条目实体
 */
class ConsultationListBean {
    var id: Int? = null
    var disease_name: String? = null
    /**
     * Only con_scope is non-null, starting at 0; every other field stays null until set.
     */
    var con_scope = 0
    var con_fee: String? = null
    var is_basic_checked: Boolean? = null
    var is_refund_support: Boolean? = null
    var created_time: String? = null
    var state: Int? = null
    var is_question_checked: Boolean? = null
    var doctor: UserDoctorBean? = null
    var disease: DiseaseBean? = null
}
