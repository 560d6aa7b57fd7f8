/*
 * Holds one record of ten read-only fields and makes it Parcelable. The Parcel constructor reads
 * strings and ints back in the exact order writeToParcel wrote them, so adding or reordering a
 * field means changing both places.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class CheckFlow(
    val created_time: String,
    val flow_filed: Int,
    val id: Int,
    val order_id: String,
    val order_table: Int,
    val reason: String,
    val status: Int,
    val status_name: String,
    val user: String,
    val user_role: Int
) : Parcelable {
    /**
     * Every string is read with !!, so a null in any String slot throws instead of building the
     * object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_time)
        parcel.writeInt(flow_filed)
        parcel.writeInt(id)
        parcel.writeString(order_id)
        parcel.writeInt(order_table)
        parcel.writeString(reason)
        parcel.writeInt(status)
        parcel.writeString(status_name)
        parcel.writeString(user)
        parcel.writeInt(user_role)
    }

    /**
     * Zero means the written contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckFlow> {
        override fun createFromParcel(parcel: Parcel): CheckFlow {
            return CheckFlow(parcel)
        }

        override fun newArray(size: Int): Array<CheckFlow?> {
            return arrayOfNulls(size)
        }
    }
}
