/*
 * Carries a product's id, name, price, image URL and credit flag as a Parcelable. writeToParcel
 * writes the five fields in order, and CREATOR reads them back in the same order.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class IsCredit(
    val default_image_url: String,
    val id: Int,
    val name: String,
    val price: String,
    val is_credit: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default_image_url)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(price)
        // Written as 1 or 0, and the reader turns any nonzero int back into true.
        parcel.writeInt(if (is_credit) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IsCredit> = object : Parcelable.Creator<IsCredit> {
            override fun createFromParcel(parcel: Parcel): IsCredit {
                // The read order must match the write order above. Each readString()!! throws if a
                // null string was written.
                return IsCredit(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<IsCredit?> {
                return arrayOfNulls(size)
            }
        }
    }
}
