/*
 * Immutable holder of a count beside a list of SetMealListBeanData items.
 */
package com.bradalia.patientMerchants.bean

data class SetMealListBean(
    val count: Int,
    val data: List<SetMealListBeanData>
)
