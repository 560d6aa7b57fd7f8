/*
 * Search result holding a count and a list of data entries.
 */
package com.bradalia.patient.bean

data class SearchGoodsListNewBean(
    val count: Int,
    val data: List<SearchGoodsListNewBeanData>
)
