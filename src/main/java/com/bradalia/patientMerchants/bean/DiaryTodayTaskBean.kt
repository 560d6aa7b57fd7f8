/*
 * Holds today's task entries together with counts of finished and unfinished tasks.
 */
package com.bradalia.patientMerchants.bean

data class DiaryTodayTaskBean(
    val data: List<DiaryTodayTaskBeanData>,
    val finished: Int,
    val unfinished: Int
)
