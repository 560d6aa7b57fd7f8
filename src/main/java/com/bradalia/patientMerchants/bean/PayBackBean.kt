package com.bradalia.patientMerchants.bean

/**
 * @Project   patientMerchants
 * @Package   com.bradalia.patientMerchants.bean
 */

data class PayBackBean(var type: Int = -1, var order: Int = 0,var extData: String? = "")
