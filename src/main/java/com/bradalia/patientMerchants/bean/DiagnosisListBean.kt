/*
 * Holds one row of a diagnosis list as mutable fields, so an instance can be created empty and
 * then filled field by field. Numeric codes are kept as Int, while amounts and times are kept as
 * strings.
 */
package com.bradalia.patientMerchants.bean

class DiagnosisListBean {
    var basic: Int? = null
    var case: Int? = null
    var con_pay_amount: String? = null
    var con_pay_status: Int? = null
    var con_type: Int? = null
    var conclusion: String? = null
    var consultation: Int? = null
    var cook_method: String? = null
    var created_time: String? = null
    var dia_number: String? = null
    var diagnosis_status: Int? = null
    var disease_name: String? = null
    var evaluate: Int? = null
    var id: Int? = null
    var is_cook: Boolean? = null
    var pack_type: Int? = null
    var patient_birth: String? = null
    var patient_id: Int? = null
    var patient_phone: String? = null
    var script_name: String? = null
    var script_price: String? = null
    var script_type: Int? = null
    var store: Any? = null
    var take_times: Int? = null
    var taking_method: String? = null
    var total_income: String? = null
    /**
     * Unlike the nullable fields above, these two start with defaults: an empty name and the
     * non-null gender code 1.
     */
    var patient_name:String? = ""
    var patient_gender:Int = 1
}
