/*
 * One share entry: a source, its description and its UrlData list.
 */
package com.bradalia.patientMerchants.bean

data class HomeShareBeanItem(
    var id: Int,
    var source: Int,
    var source_desc: String,
    var url_data: List<UrlData>
)
