/*
 * Holds one content entry as a read-only list of Media items.
 */
package com.bradalia.patientMerchants.bean

data class KfNoteTaskIDTimeBeanContent(
    val media: List<Media>
)
