/*
 * Models one after-sales record. It gathers the order, receiver contact details, fee, tracking
 * number and status, and nests the full list of check-flow steps.
 */
package com.bradalia.patientMerchants.bean

/**
 * Unlike its check_flow entries, this class does not implement Parcelable, so it has no field
 * order to keep in step.
 */
data class MyAfterSalesBeanData(val business_user:String,
                                val check_flow:List<MyAfterSalesBeanCheckFlow>,
                                val created_time:String,
                                val detail_place:String,
                                val id:Int,
                                val order:MyAfterSalesBeanOrder,
                                val order_id:String,
                                val order_table:Int,
                                val reason:String,
                                val receiver:String,
                                val receiver_phone:String,
                                val status:Int,
                                val status_name:String,
                                val total_fee:String,
                                val tracking_number:String,
                                val user:String)
