/*
 * Carries one goods entry of a set meal so Android can pass it between components through a
 * Parcel. writeToParcel writes the nine fields in declaration order, and CREATOR reads them back
 * in that same order, so both lists must change together.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class SetmealGood(
    val goods: Int,
    val goods_count: Int,
    val goods_img: String,
    val goods_is_credit: Boolean,
    val goods_name: String,
    val id: Int,
    val set_type: Int,
    val set_type_name: String,
    val setmeal: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(goods)
        parcel.writeInt(goods_count)
        parcel.writeString(goods_img)
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (goods_is_credit) 1 else 0)
        parcel.writeString(goods_name)
        parcel.writeInt(id)
        parcel.writeInt(set_type)
        parcel.writeString(set_type_name)
        parcel.writeInt(setmeal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetmealGood> {
        override fun createFromParcel(parcel: Parcel): SetmealGood {
            // The non-null assertions throw if a string slot was written as null.
            return SetmealGood(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SetmealGood?> {
            return arrayOfNulls(size)
        }
    }
}
