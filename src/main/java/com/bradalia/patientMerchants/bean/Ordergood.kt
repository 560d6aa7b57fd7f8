package com.bradalia.patientMerchants.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Project   patientMerchants
 * @Package   com.bradalia.patientMerchants.bean
 * @Description  订单商品
 */
@Parcelize
data class Ordergood(
        var count: Int,
        var default_image_url: String,
        var desc: MutableList<Int>,
        var id: Int,
        var introduction: String,
        var is_credit: Boolean,
        var is_prescription: Boolean,
        var name: String,
        var pack: String,
        var photo: String,
        var price: Double,
        var sales: Int,
        var spec: String,
        var stock: Int
) : Parcelable
