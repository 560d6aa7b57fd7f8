/*
 * Wraps the list of Trace entries that make up a logistics detail.
 */
package com.bradalia.patientMerchants.bean

data class LogisticsDetailBean(
    val trace_list: List<Trace>
)
