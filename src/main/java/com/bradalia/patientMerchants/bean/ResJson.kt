/*
 * Groups a pay type, a SelectData list and a type code; every field has a default, so it can be
 * built without arguments.
 */
package com.bradalia.patientMerchants.bean

data class ResJson(
    var pay_type: String = "",
    var select_data: List<SelectData> = ArrayList(),
    var type: Int = 0
)
