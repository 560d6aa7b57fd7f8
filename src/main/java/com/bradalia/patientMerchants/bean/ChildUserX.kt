/*
 * Holds a second-level invitee and makes it a Parcelable by hand. writeToParcel writes the scalar
 * fields, then the order count and each order, then the remaining strings. createFromParcel must
 * read them back in exactly that sequence.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

/** A user under a ChildUser (second level of invitees); the fields the invite and income lists read. */
data class ChildUserX(
    val id: Int = 0,
    val nickname: String = "",
    val order: List<OrderX> = ArrayList(),
    val realname__realname: String? = "",
    val role__desc: String = "",
    val subtotal: String = "",
    val username: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(nickname)
        // The size goes first so that createFromParcel knows how many OrderX entries to read
        // before the strings that follow.
        parcel.writeInt(order.size)
        for (orderX in order) orderX.writeToParcel(parcel, flags)
        parcel.writeString(realname__realname)
        parcel.writeString(role__desc)
        parcel.writeString(subtotal)
        parcel.writeString(username)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChildUserX> {
        override fun createFromParcel(parcel: Parcel): ChildUserX {
            val id = parcel.readInt()
            // The !! holds because nickname is written from a non-null String. The same is true of
            // the last three strings below.
            val nickname = parcel.readString()!!
            // List(n) calls the builder n times in index order, which matches the order the orders
            // were written in.
            val order = List(parcel.readInt()) { OrderX.createFromParcel(parcel) }
            // realname__realname is read without !!, since it is the one nullable string.
            return ChildUserX(id, nickname, order, parcel.readString(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChildUserX?> = arrayOfNulls(size)
    }
}
