/*
 * Holds one goods line (count, name, dimension type and profit-sharing amount) and copies it into
 * and out of a Parcel.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class Userprofitsharing(
    val goods_count: Int,
    val goods_name: String,
    val goods_dimension_type: Int=0,
    val profitsharing: Double
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble()
    ) {
    }

    /**
     * The write order int, string, int, double must match the Parcel constructor's read order; a
     * swap would misread every later field, including the rest of any enclosing list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(goods_count)
        parcel.writeString(goods_name)
        parcel.writeInt(goods_dimension_type)
        parcel.writeDouble(profitsharing)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Userprofitsharing> {
        override fun createFromParcel(parcel: Parcel): Userprofitsharing {
            return Userprofitsharing(parcel)
        }

        override fun newArray(size: Int): Array<Userprofitsharing?> {
            return arrayOfNulls(size)
        }
    }
}
