/*
 * Holds one diagnosis with its drug list, number and checked amounts, and every field stays null
 * until it is assigned.
 */
package com.bradalia.patientMerchants.bean

class DiagnosisCheckBean {
    var diagnosis: PrescriptionEntity? = null
    var drug_list: MutableList<PrescriptionDrug>? = null
    var dia_number: String? = null
    var check_med_amount: String? = null
    var check_treated_amount: String? = null
    var check_drugstore: Any? = null
    var check_person: Any? = null
}
