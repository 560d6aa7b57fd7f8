package com.bradalia.patientMerchants.bean

/**
 * The wallet inside UserDoctorBean.
 */
class UserWalletBean {
    var balance: String? = null
}
