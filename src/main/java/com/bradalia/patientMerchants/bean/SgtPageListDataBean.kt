/*
 * Each row pairs a task action and number with a reward action and number.
 */
package com.bradalia.patientMerchants.bean

data class SgtPageListDataBean(
	val created: String,
	val id: Int,
	val goods_id: Int,
	val is_open: Boolean,
	val reward_action: String,
	val reward_number: Int,
	val task_action: String,
	val task_number: Int,
	val type: String,
	val type_desc: String,
	val updated: String
)
