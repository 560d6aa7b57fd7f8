/*
 * Five defaulted string fields, made Parcelable by parcelize-generated code instead of
 * hand-written parcel methods.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectTypeConfirmOrderBean(
    var name: String = "",
    var type: String = "",
    var sub_price: String = "",
    var is_select: String = "",
    var deduction_price: String = ""
) : Parcelable
