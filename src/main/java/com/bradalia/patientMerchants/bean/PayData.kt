package com.bradalia.patientMerchants.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Project   patientMerchants
 * @Package   com.bradalia.patientMerchants.bean
 */

@Parcelize
data class PayData(val description: String,
                   val name: String,
                   val pay_money: String,
                   val total_fee: String) : Parcelable
