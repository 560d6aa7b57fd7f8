/*
 * Holds a mutable delivery address for an order and flattens it into an Android Parcel for passing
 * between components. writeToParcel and CREATOR must walk the six fields in the same order:
 * string, int, boolean-as-int, string, string, int.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderAddress(var detail_place: String, var id: Int, var is_delete: Boolean, var phone: String,
                        var receiver: String, var user: Int) : Parcelable {
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderAddress> = object : Parcelable.Creator<OrderAddress> {
            override fun createFromParcel(source: Parcel): OrderAddress = OrderAddress(
                source.readString()!!,
                source.readInt(),
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!,
                source.readInt()
            )
            override fun newArray(size: Int): Array<OrderAddress?> = arrayOfNulls(size)
        }
    }
    
    override fun describeContents() = 0
    
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(detail_place)
        writeInt(id)
        // Parcel has no boolean writer here, so the flag travels as an Int: true becomes 1 and
        // false becomes 0.
        writeInt((if(is_delete) 1 else 0))
        writeString(phone)
        writeString(receiver)
        writeInt(user)
    }
}
