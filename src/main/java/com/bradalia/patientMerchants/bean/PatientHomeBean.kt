/*
 * Mutable holder whose banner, doctor and share lists all start null until assigned, so readers
 * must null-check each one.
 */
package com.bradalia.patientMerchants.bean

/*患者端主页的数据类*/
class PatientHomeBean {
    var banners: MutableList<BannerBean>? = null
    var doctors: MutableList<UserDoctorBean>? = null
    var share: MutableList<String>? = null

    class BannerBean {
        var id: String? = null
        var name: String? = null
        var banner: String? = null
        var terminal: Int? = null
    }

}
