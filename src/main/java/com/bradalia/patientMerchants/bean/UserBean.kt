/*
 * Holds one user's account, profile, role and address data as mutable properties with no
 * behaviour. Every property has a default, so an instance can be built with no arguments and
 * filled in field by field. The nested doctor, patient and invitation objects stay null until they
 * are assigned.
 */
package com.bradalia.patientMerchants.bean

class UserBean {
    var access_token:String? =null
    var id: Int? = null
    var username: String? = null
    var nickname: String? = null
    var chat_nickname: String? = null
    var mobile: String? = null
    var avatar: String? = null
    var email: String? = null
    /**
     * Unlike the doctor and patient references, this starts as a fresh object, so callers can read
     * it without a null check.
     */
    var roleAttestBean: RoleAttestBean= RoleAttestBean()
    var attest_status = false
    var userActive: Int? = null

    var is_superuser: Boolean? = null
    var first_name: String? = null
    var last_name: String? = null
    var is_staff: Boolean? = null
    var is_active: Boolean? = null
    var is_real_name: Boolean? = null
    var date_joined: String? = null
    var userid: Int? = null
    /**
     * Both certificate lists start empty, not null. realname uses Kotlin's mutableListOf and
     * roleState uses java.util.ArrayList directly.
     */
    var realname: MutableList<VERIFIED_CERT> = mutableListOf()
    var roleState: MutableList<VERIFIED_CERT> = java.util.ArrayList()
    var phone: String? = null
    var token: String? = null
    var user_permissions: List<Int>? = null
    var password: String? = null
    var is_set_pass: Boolean? = null
    var reg_time: String? = null
    var last_login: String? = null
    /**
     * These string flags and address parts default to an empty string, not null.
     */
    var is_hav_address: String = ""
    var role: List<Int>? = null
    var doctor: UserDoctorBean? = null
    var patient: UserPatientBean? = null
    var groups: List<Int>? = null
    var chat_number: String? = null
    var im_user_id: String? = null
    var is_vip: Boolean? = null
    var invitationcode: String? = null
    var is_open_hsm: String = ""
    var is_update_address: String = ""
    var business_receiver_province: String = ""
    var business_receiver_city: String = ""
    var business_receiver_district: String = ""
    var business_detail_place: String = ""
    var myInvitationSuccessBean:MyInvitationSuccessBean? = null

}
