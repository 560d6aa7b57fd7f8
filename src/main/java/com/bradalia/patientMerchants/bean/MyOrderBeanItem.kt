/*
 * Carries one order's address, times, payment, tracking, goods lines and status as a Parcelable
 * value.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes each constructor property into the Parcel; defaulted fields such as pay_time or
 * ordergoods may be omitted when building.
 */
@Parcelize
data class MyOrderBeanItem(
    var address: OrderAddress,
    var created_time: String,
    var pay_time: String = "",
    var trade_id: String = "",
    var pay_method_name: String = "",
    var order_id: String,
    var order_desc: String,
    var check_reason: String,
    var tracking_number: String = "",
    var tracking_name: String = "",
    var ordergoods: List<Ordergood> = emptyList(),
    var pay_method: Int = 0,
    var status: Int,
    var total_amount: Double,
    var total_count: Int,
    var check_cancel: Int
) : Parcelable
