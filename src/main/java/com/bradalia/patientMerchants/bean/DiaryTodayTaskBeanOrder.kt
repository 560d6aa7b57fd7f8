/*
 * Holds one order as an immutable data class, so equals, hashCode, copy and toString are generated
 * over every constructor property.
 */
package com.bradalia.patientMerchants.bean

/**
 * Every property is non-null, so a value must be supplied for each one. pay_time and
 * receive_goods_time are typed Any, so callers must check their runtime type before use. Amounts
 * such as sale_price, freight and total_amount are kept as String, not as numbers.
 */
data class DiaryTodayTaskBeanOrder(
	val activity_type: Int,
	val actual_ratio: String,
	val address: Int,
	val business: Int,
	val business_name: String,
	val business_type: Int,
	val business_user: Int,
	val check_cancel: Int,
	val check_credit: Boolean,
	val check_reason: String,
	val created_time: String,
	val detail_place: String,
	val etd: String,
	val flow_filed: Int,
	val free_num: String,
	val freight: String,
	val gen_order_id: String,
	val good_type: Int,
	val offline_process: Int,
	val order_desc: String,
	val order_id: String,
	val order_source: Int,
	val order_type: Int,
	val pay_method: Int,
	val pay_time: Any,
	val pay_type: String,
	val receive_goods_time: Any,
	val receiver: String,
	val receiver_phone: String,
	val sale_price: String,
	val status: Int,
	val total_amount: String,
	val total_count: Int,
	val total_prices: String,
	val tracking_name: String,
	val tracking_number: String,
	val trade_id: String,
	val user: Int,
	val user_realname: String,
	val user_role_id: Int,
	val username: String
)
