/*
 * Holds one record's names, audit status and list of Userprofitsharing entries with their total
 * and count. It copies them into and out of a Parcel, using a field order that writeToParcel and
 * the Parcel constructor share.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class UserUbordinateX(
    var user_real_name: String,
    var nickname: String,
    val username: String="",
    var audit_status: Int = 0,
    val userprofitsharing: List<Userprofitsharing>,
    val userprofitsharing_total: Float = 0f,
    val userprofitsharing_total_count: Int
) : Parcelable {
    /**
     * Each readString()!! throws if that slot holds a null string; writeToParcel writes only
     * non-null String properties, so its own output reads back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        List(parcel.readInt()) { Userprofitsharing.CREATOR.createFromParcel(parcel) },
        parcel.readFloat(),
        parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_real_name)
        parcel.writeString(nickname)
        parcel.writeString(username)
        parcel.writeInt(audit_status)
        // The size goes first so that the reader's List(n) knows how many Userprofitsharing
        // records follow.
        parcel.writeInt(userprofitsharing.size)
        for (item in userprofitsharing) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeFloat(userprofitsharing_total)
        parcel.writeInt(userprofitsharing_total_count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserUbordinateX> {
        override fun createFromParcel(parcel: Parcel): UserUbordinateX {
            return UserUbordinateX(parcel)
        }

        override fun newArray(size: Int): Array<UserUbordinateX?> {
            return arrayOfNulls(size)
        }
    }
}
