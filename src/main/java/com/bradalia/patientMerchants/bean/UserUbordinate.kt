/*
 * Carries one user's names, audit status, a list of UserUbordinateX records and a list of
 * UserprofitsharingX entries with their total and count, plus a mutable open flag, so the whole
 * tree can pass through an Android Parcel. writeToParcel writes the fields in a fixed order and
 * the Parcel constructor reads them back in that same order, with each list preceded by its
 * element count, so the two must always change together.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class UserUbordinate(
    val user_real_name: String="",
    val nickname: String="",
    val username: String="",
    val audit_status: Int = 0,
    val user_ubordinate: List<UserUbordinateX> = ArrayList(),
    val userprofitsharing: List<UserprofitsharingX> = ArrayList(),
    val userprofitsharing_total: Float = 0f,
    val userprofitsharing_total_count: Int = 0,
    var open: Boolean = false
) : Parcelable {
    /**
     * Each List(n) calls the element creator n times, and each call consumes that element's fields
     * in turn; a count of 2 reads two UserUbordinateX records back to back before the next count
     * is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        List(parcel.readInt()) { UserUbordinateX.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { UserprofitsharingX.CREATOR.createFromParcel(parcel) },
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_real_name)
        parcel.writeString(nickname)
        parcel.writeString(username)
        parcel.writeInt(audit_status)
        parcel.writeInt(user_ubordinate.size)
        for (item in user_ubordinate) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(userprofitsharing.size)
        for (item in userprofitsharing) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeFloat(userprofitsharing_total)
        parcel.writeInt(userprofitsharing_total_count)
        // open is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (open) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserUbordinate> {
        override fun createFromParcel(parcel: Parcel): UserUbordinate {
            return UserUbordinate(parcel)
        }

        override fun newArray(size: Int): Array<UserUbordinate?> {
            return arrayOfNulls(size)
        }
    }
}
