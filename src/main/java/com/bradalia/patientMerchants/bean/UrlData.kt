/*
 * Pairs a URL with an integer location type; it holds no logic.
 */
package com.bradalia.patientMerchants.bean

data class UrlData(
    var location_type: Int,
    var url: String
)
