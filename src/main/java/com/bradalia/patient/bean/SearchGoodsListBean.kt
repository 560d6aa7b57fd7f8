/*
 * Holds a contacts list of goods, empty when none is given.
 */
package com.bradalia.patient.bean

data class SearchGoodsListBean(
    val contacts: List<Contact> = ArrayList()
)
