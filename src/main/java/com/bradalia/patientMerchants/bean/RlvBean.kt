/*
 * Mutable holder for one position, which defaults to -1 when omitted.
 */
package com.bradalia.patientMerchants.bean

data class RlvBean(
	var position: Int = -1
)
