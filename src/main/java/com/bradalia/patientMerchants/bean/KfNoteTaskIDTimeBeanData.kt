/*
 * Groups a count and a list of DataX entries under one date string.
 */
package com.bradalia.patientMerchants.bean

data class KfNoteTaskIDTimeBeanData(
    val count: Int,
    val data: List<DataX>,
    val date: String
)
