/*
 * Pairs a count with a mutable entry list; count is stored separately, not derived from data's
 * size.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyOrderBeanNew(
    val count: Int = 0,
    val data: MutableList<MyOrderBeanNewData> = ArrayList()
) : Parcelable
