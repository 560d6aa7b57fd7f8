/*
 * Holds only an integer id, so equality and hashing follow it.
 */
package com.bradalia.patientMerchants.bean

data class GoodsSortBeanItem(
	val id: Int
)
