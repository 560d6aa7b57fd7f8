/*
 * Describes the goods attached to an evaluation, with two prices, an image URL, an id and a name,
 * and carries it through Android parcels. The Parcel constructor reads the fields back in the
 * order writeToParcel writes them.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsEvaluationBeanGoodsInfo(
    val customer_price: Double,
    val default_image_url: String,
    val id: Int,
    val name: String,
    val price: Double
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble()
    ) {
    }

    /**
     * The order is double, string, int, string, double. This block sits inside the evaluation's
     * parcel, so swapping two writes would misread every field that follows it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(customer_price)
        parcel.writeString(default_image_url)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeDouble(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsEvaluationBeanGoodsInfo> {
        override fun createFromParcel(parcel: Parcel): GoodsEvaluationBeanGoodsInfo {
            return GoodsEvaluationBeanGoodsInfo(parcel)
        }

        override fun newArray(size: Int): Array<GoodsEvaluationBeanGoodsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
