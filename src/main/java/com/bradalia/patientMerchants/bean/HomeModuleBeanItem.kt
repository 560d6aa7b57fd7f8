/*
 * Immutable value for one module entry, with equality compared over all eight fields.
 */
package com.bradalia.patientMerchants.bean

data class HomeModuleBeanItem(
    val id: Int,
    val img_url: String,
    val is_open: Boolean,
    val sort_no: Int,
    val source: Int,
    val title: String,
    val type: Int,
    val type_name: String
)
