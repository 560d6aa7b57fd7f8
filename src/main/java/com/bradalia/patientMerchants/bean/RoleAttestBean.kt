/*
 * Mutable holder for role, status and reason, each with a default value.
 */
package com.bradalia.patientMerchants.bean

data class RoleAttestBean(
	var role: Int = -1,
	var status: Int = -1,
	var reason: String = ""
)
