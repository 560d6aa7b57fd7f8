/*
 * A Parcelable line item holding a count, price, SKU name, ratio and subtotal text, written and
 * read back in the same field order.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderX(
    val count: Int,
    val price: Double,
    val sku__name: String,
    val sku__parent_ratio: Int,
    val subtotal: String
) : Parcelable {

    /**
     * The slot types are Int, Double, String, Int, String, and createFromParcel must match them
     * exactly. Price is stored with writeDouble, while subtotal stays a String.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeDouble(price)
        parcel.writeString(sku__name)
        parcel.writeInt(sku__parent_ratio)
        parcel.writeString(subtotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderX> {
        override fun createFromParcel(parcel: Parcel): OrderX {
            // Each !! throws if a String slot reads back null.
            return OrderX(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderX?> {
            return arrayOfNulls(size)
        }
    }

}
