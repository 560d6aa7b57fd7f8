/*
 * Mutable address data class that implements Parcelable by hand. writeToParcel and
 * createFromParcel must keep the same field order: detail_place, id, is_default, phone, receiver.
 * is_default travels as an int, 1 or 0.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class Address(
    var  detail_place: String="",
    var id: Int=0,
    var is_default: Boolean=false,
    var phone: String="",
    var receiver: String=""
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Each string is read with !!, so a null string in the parcel throws. writeToParcel
            // never writes one, because every field is non-null.
            return Address(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(detail_place)
        parcel.writeInt(id)
        // A Boolean is written as an int; createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (is_default) 1 else 0)
        parcel.writeString(phone)
        parcel.writeString(receiver)
    }
}
