/*
 * Holds two unit name strings and makes them Parcelable so they can be passed between Android
 * components.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class UnitDetails(
    var unit_goods_name : String,
    var unit_name : String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(unit_goods_name)
        dest.writeString(unit_name)
    }

    companion object CREATOR : Parcelable.Creator<UnitDetails> {
        override fun createFromParcel(parcel: Parcel): UnitDetails {
            // Reads the strings in the same order writeToParcel wrote them; a null string in the
            // parcel throws a NullPointerException.
            return UnitDetails(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UnitDetails?> {
            return arrayOfNulls(size)
        }
    }

}
