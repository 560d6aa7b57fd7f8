/*
 * Wraps a read-only list of KfNoteTaskIDTimeBeanData entries in one container.
 */
package com.bradalia.patientMerchants.bean

data class KfNoteTaskIDTimeBean(
    val data: List<KfNoteTaskIDTimeBeanData>
)
