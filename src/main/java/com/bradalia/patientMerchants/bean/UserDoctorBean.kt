/*
 * Holds a doctor's identity, certification, audit and practice details as mutable nullable
 * properties, along with a nested disease class, wallet and list of specialties, and can be
 * created empty.
 */
package com.bradalia.patientMerchants.bean

class UserDoctorBean {
    var id: Int? = null
    var birth: String? = null
    var cert_status: Int? = null
    var audit_status: Int? = null
    var avatar: String? = null
    var doctor_id_photo: String? = null
    var expiry_date: String? = null
    var back_id: String? = null
    var front_id: String? = null
    var gender: String? = null
    var hospital: String? = null
    var title: String? = null
    var introduction: String? = null
    var home: String? = null
    var name: String? = null
    var id_number: String? = null
    var reason_detail: String? = null
    var reason_job_detail: String? = null
    var reg_from: String? = null
    var reason: String? = null
    var audit_time: String? = null
    var audit_job_status: Int? = null
    var audit_job_time: String? = null
    var audit_job_admin: String? = null
    var job_reason: String? = null
    var disease_class: DiseaseClassBean? = null
    var good_at: List<GoodAtBean>? = null
    var wallet: UserWalletBean? = null
    /**
     * rate is the only non-nullable field here: a Double starting at zero.
     */
    var rate = 0.0
    /**
     * This is a nested class, not an inner one, so it holds no reference to a doctor instance.
     */
    class GoodAtBean {
        var disease_name: String? = null
    }
}
