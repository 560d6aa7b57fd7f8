/*
 * Desc carries four plain fields that Android can pass between components as a Parcelable;
 * writeToParcel and createFromParcel have to handle the fields in the same order.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class Desc(
        var desc:String,
        var id:Int,
        var name:String,
        var notice:String
):Parcelable{

    /**
     * The write order is string, int, string, string, and createFromParcel reads in exactly this
     * order, so reordering either side shifts every field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(notice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Desc> {
        override fun createFromParcel(parcel: Parcel): Desc {
            // Each !! throws a NullPointerException if the parcel holds a null string at that
            // position.
            return Desc(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Desc?> {
            return arrayOfNulls(size)
        }
    }
}
