/*
 * Pairs a sec_class string with a list of ContactSort entries.
 */
package com.bradalia.patientMerchants.bean

data class GoodsSortListItem(
	val contacts: List<ContactSort>,
	val sec_class: String
)
