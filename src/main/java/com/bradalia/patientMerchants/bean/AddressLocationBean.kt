package com.bradalia.patientMerchants.bean

/** A place picked on the map. */
data class AddressLocationBean(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var address: String = ""
)
