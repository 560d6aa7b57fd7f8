/*
 * Product summary that can be passed between Android components as a Parcelable: writeToParcel
 * flattens it and CREATOR rebuilds it.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class Hot(
    var id: Int,
    var name: String,
    var default_image_url: String,
    var price: String
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(default_image_url)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hot> {
        /**
         * Each !! throws if a string slot reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): Hot {
            return Hot(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Hot?> {
            return arrayOfNulls(size)
        }
    }
}
