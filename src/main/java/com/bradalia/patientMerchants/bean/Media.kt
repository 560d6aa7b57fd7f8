/*
 * A media item, a type code and a URL, that Android can pass between components by writing it to a
 * Parcel.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class Media(
    val type: Int,
    val url: String
): Parcelable{
    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // Fields are read in the order writeToParcel writes them, the int first and then the
            // string; a null string here throws.
            return Media(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(url)
    }
}
