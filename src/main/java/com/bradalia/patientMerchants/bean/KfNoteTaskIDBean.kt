/*
 * Holds one immutable record with nested goods, order, order-goods and user objects, day counters,
 * a status code and reissue and publish flags.
 */
package com.bradalia.patientMerchants.bean

/**
 * As a data class, equality, hashing and copy cover all seventeen properties; done_time, end_date
 * and start_date are typed Any, so callers must check their runtime type before use.
 */
data class KfNoteTaskIDBean(
    val created: String,
    val days: Int,
    val done_time: Any,
    val end_date: Any,
    val finished_days: Int,
    val goods: Goods,
    val id: Int,
    val is_reissue: Boolean,
    val order: KfNoteTaskIDBeanOrder,
    val order_goods: KfNoteTaskIDBeanOrderGoods,
    val reissue_dates: List<Any>,
    val role_id: Int,
    val start_date: Any,
    val status: Int,
    val today_is_publish: Boolean,
    val updated: String,
    val user: KfNoteTaskIDBeanUser
)
