/*
 * Holds a doctor's detail page as a mutable object. Every field is nullable and starts as null,
 * except rate and effective_rate, which start at 0.0, so readers must handle null everywhere else.
 * ConsultationSet groups the consultation settings as strings, and those are nullable too.
 */
package com.bradalia.patientMerchants.bean

/** A doctor's detail page (GET doctor/info/{id}/): the doctor plus fee, consultation settings, photos and rates. */
class SelectDoctorEntity {
    var id: Int? = null
    var name: String? = null
    var hospital: String? = null
    var title: String? = null
    var introduction: String? = null
    var avatar: String? = null
    var avge_con_fee: String? = null
    var rate = 0.0
    var effective_rate = 0.0
    var complaints: Int? = null
    var good_at: List<UserDoctorBean.GoodAtBean>? = null
    var photos: List<String>? = null
    var consultationset: ConsultationSet? = null

    class ConsultationSet {
        var faceAmStr: String? = null
        var facePmStr: String? = null
        var onLineAmStr: String? = null
        var onLinePmStr: String? = null
        var con_type: String? = null
        var con_address: String? = null
    }
}
