package com.bradalia.patientMerchants.bean

/** A drug kind filter entry. */
data class SkuKindBean(var id: Int = 0, var kind_name: String = "")
