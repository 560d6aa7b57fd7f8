package com.bradalia.patientMerchants.bean

/** A home feature tile: its name and icon URL. */
data class HomeFeatureBean(var name: String? = null, var logo: String? = null)
