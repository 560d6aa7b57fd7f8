/*
 * Wraps a mutable Contact list that starts empty when none is given.
 */
package com.bradalia.patientMerchants.bean

data class SearchGoodsListBean(
    val contacts: MutableList<Contact> = mutableListOf<Contact>()
)
