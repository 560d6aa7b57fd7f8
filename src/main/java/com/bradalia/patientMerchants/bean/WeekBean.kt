/*
 * Mutable entry holding a title, selection flag, type, and a start–end time as separate hour and
 * minute strings, defaulting to 08:00–17:00.
 */
package com.bradalia.patientMerchants.bean

data class WeekBean(
    var weekTitle: String = "",
    var weekSelect: Boolean = false,
    var weekTimeStartFirst: String = "08",
    var weekTimeStartSecond: String = "00",
    var weekTimeEndFirst: String = "17",
    var weekTimeEndSecond: String = "00",
    var weekType: Int = 0
)
