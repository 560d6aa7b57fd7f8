/*
 * Immutable holder of a KfNoteTaskBeanData list and four integers, all defaulting to zero or
 * empty.
 */
package com.bradalia.patientMerchants.bean

data class KfNoteTaskBean (
    val count:Int = 0,
    val data: List<KfNoteTaskBeanData> = arrayListOf(),
    val page:Int = 0,
    val size:Int = 0,
    val total_pages:Int = 0,
)
