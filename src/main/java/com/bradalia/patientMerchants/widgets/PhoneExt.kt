package com.bradalia.patientMerchants.widgets

/** Mainland mobile number: 11 digits starting with 1 and 3-9. */
fun String.isPhone(): Boolean = Regex("^1[3-9]\\d{9}$").matches(this)
