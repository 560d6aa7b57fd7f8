/*
 * Holds a single menu string that stays empty unless one is passed.
 */
package com.bradalia.patientMerchants.bean

class Extra(
    val menu: String = ""
)
