/*
 * Describes one task entry linked to Goods, an order, OrderGoods and a User. The three Any-typed
 * date fields accept any value, while created and updated are strings.
 */
package com.bradalia.patientMerchants.bean

data class DiaryTodayTaskBeanData(
    val created: String,
    val days: Int,
    val done_time: Any,
    val end_date: Any,
    val goods: Goods,
    val id: Int,
    val order: DiaryTodayTaskBeanOrder,
    val order_goods: OrderGoods,
    val role_id: Int,
    val start_date: Any,
    val status: Int,
    val updated: String,
    val user: User
)
