/*
 * Holds one goods record as an immutable data class, so equals, hashCode, toString and copy all
 * come from the constructor properties and no value changes once built.
 */
package com.bradalia.patientMerchants.bean

/**
 * Prices such as price, factory_price and customer_price are Strings, so any arithmetic needs
 * parsing first; the fields typed Any take a value of any non-null type.
 */
data class asd(
	val business: Int,
	val business_first_price: String,
	val classify_id: Any,
	val contain_count: Int,
	val credit_count: Int,
	val customer_first_price: String,
	val customer_price: String,
	val default_image_url: Any,
	val detail_image_url: Any,
	val factory_price: String,
	val free_get_count: Int,
	val functions: String,
	val goods_num: String,
	val goods_service_time: Any,
	val id: Int,
	val is_allow_bargin: Boolean,
	val is_allow_zero: Boolean,
	val is_recommend: Boolean,
	val is_to_customer: Boolean,
	val max_reservation_days: Int,
	val moment_reservation_count: Int,
	val name: String,
	val operation_instruction: String,
	val ower: Int,
	val ower_role_id: Int,
	val photo: String,
	val price: String,
	val reason: String,
	val rebate_type: Int,
	val sales: Int,
	val service_range_mins: Int,
	val service_style: Int,
	val sku: Any,
	val status: Int,
	val stock: Int,
	val target_customers_age_section_end: Int,
	val target_customers_age_section_start: Int,
	val target_customers_gender: Int,
	val v_sales: Int,
	val video: String,
	val weight: Int
)
