package com.bradalia.patientMerchants.bean

/** The patient's wallet page: wallet id and its amounts (in units). */
data class WalletPageBean(
    var wallet: Int = 0,
    var nowithdrawable: Double? = null,
    var balance: Double? = null,
    var withdrawable: Double? = null
)
