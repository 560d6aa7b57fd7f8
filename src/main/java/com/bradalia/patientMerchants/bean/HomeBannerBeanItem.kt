/*
 * Holds one banner's fields, including an image URL, an open flag, a sort number and two string
 * lists.
 */
package com.bradalia.patientMerchants.bean

data class HomeBannerBeanItem(
    val id: Int,
    val img_url: String,
    val is_open: Boolean,
    val skip: String,
    val sort_no: Int,
    val source: List<String>,
    val source_desc: List<String>,
    val title: String,
    val type: Int,
    val type_name: String
)
