/*
 * Holds one task record with read-only properties: nested goods, order, order goods and user
 * objects, plus day counts, dates, status and flags.
 */
package com.bradalia.patientMerchants.bean

/**
 * As a data class, its equals, hashCode, toString and copy use all seventeen properties, including
 * the Any-typed dates and reissue_dates list.
 */
data class KfNoteTaskBeanData(
    val created: String,
    val days: Int,
    val done_time: Any,
    val end_date: Any,
    val finished_days: Int,
    val goods: KfNoteTaskBeanGoods,
    val id: Int,
    val is_reissue: Boolean,
    val order: KfNoteTaskBeanOrder,
    val order_goods: KfNoteTaskBeanOrderGoods,
    val reissue_dates: List<Any>,
    val role_id: Int,
    val start_date: Any,
    val status: Int,
    val today_is_publish: Boolean,
    val updated: String,
    val user: KfNoteTaskBeanUser
)
