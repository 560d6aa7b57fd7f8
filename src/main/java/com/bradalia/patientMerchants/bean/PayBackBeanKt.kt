/*
 * Two fixed Int codes plus one mutable top-level Int starting at zero.
 */
@file:JvmName("PayBackBeanKt")

package com.bradalia.patientMerchants.bean

const val DrugDetailsFragment = 1111

const val MyOrderListFragment = 1112

var SinglePayBack: Int = 0
