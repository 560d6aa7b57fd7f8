/*
 * Carries one goods entry's count, name, dimension type and profitsharing amount, and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep
 * the same field order.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class UserprofitsharingX(
    val goods_count: Int,
    val goods_name: String,
    val goods_dimension_type: Int = 0,
    val profitsharing: Double
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(goods_count)
        parcel.writeString(goods_name)
        parcel.writeInt(goods_dimension_type)
        parcel.writeDouble(profitsharing)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserprofitsharingX> {
        override fun createFromParcel(parcel: Parcel): UserprofitsharingX {
            // Reads the fields in the order writeToParcel wrote them: int, string, int, double. A
            // null string throws at the !! check.
            return UserprofitsharingX(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<UserprofitsharingX?> {
            return arrayOfNulls(size)
        }
    }
}
