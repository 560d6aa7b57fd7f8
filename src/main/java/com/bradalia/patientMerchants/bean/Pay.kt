package com.bradalia.patientMerchants.bean

/**
 * @Project   patientMerchants
 * @Package   com.bradalia.patientMerchants.bean
 */
data class Pay(var key: String, var name: String, var `val`: Boolean)
