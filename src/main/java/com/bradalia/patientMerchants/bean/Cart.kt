/*
 * Holds one cart line item as a Parcelable so Android can pass it in a Parcel. The Parcel
 * constructor must read the six fields in the same order and with the same types that
 * writeToParcel writes them.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class Cart(
    var count: Int = 1,
    var default_image_url: String = "",
    var id: Int = 0,
    var name: String = "",
    var price: Double = 0.0,
    var selected: Boolean = false
) : Parcelable {
    /**
     * Fields are read back in write order. Both strings use !!, so a null string in the Parcel
     * throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeString(default_image_url)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeDouble(price)
        // Boolean travels as an Int: true is written as 1 and false as 0, and reading treats any
        // nonzero value as true.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cart> {
        override fun createFromParcel(parcel: Parcel): Cart {
            return Cart(parcel)
        }

        override fun newArray(size: Int): Array<Cart?> {
            return arrayOfNulls(size)
        }
    }

}
