/*
 * Holds a user record with two nested lists and an open flag, and flattens it into a Parcel by
 * hand. writeToParcel and CREATOR.createFromParcel delegate each ChildUserX and OrderX element to
 * that type's own parcel methods. Each element's read must therefore consume exactly what its
 * write produced, or every later field shifts out of place.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class ChildUser(
    val child_user: List<ChildUserX> = ArrayList(),
    val id: Int = 0,
    val nickname: String = "",
    val order: List<OrderX> = ArrayList(),
    val realname__realname: String? = "",
    val role__desc: String = "",
    val subtotal: String = "",
    val username: String = "",
    var open: Boolean = false
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader needs this size to know how many ChildUserX entries to take before it reaches
        // id. With two children, the Parcel holds 2 followed by both entries back to back.
        parcel.writeInt(child_user.size)
        for (childUserX in child_user){
            childUserX.writeToParcel(parcel,flags)
        }
        parcel.writeInt(id)
        parcel.writeString(nickname)
        parcel.writeInt(order.size)
        for (orderX in order){
            orderX.writeToParcel(parcel,flags)
        }
        parcel.writeString(realname__realname)
        parcel.writeString(role__desc)
        parcel.writeString(subtotal)
        parcel.writeString(username)
        parcel.writeInt(if (open) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildUser> {
        override fun createFromParcel(parcel: Parcel): ChildUser {
            // Lists are stored as a size followed by each element
            val childUserXCnt = parcel.readInt()
            val child_user: MutableList<ChildUserX> = ArrayList(childUserXCnt)
                for (index in 0 until childUserXCnt){
                    child_user.add(ChildUserX.createFromParcel(parcel))
                }
            val id: Int = parcel.readInt()
            val nickname: String = parcel.readString()!!
            val orderCnt = parcel.readInt()
            val order: MutableList<OrderX> = ArrayList(orderCnt)
            for (index in 0 until orderCnt){
                order.add(OrderX.createFromParcel(parcel))
            }
            // Unlike the other strings, this one is read without !!, so a null written for the
            // nullable property comes back as null.
            val realname__realname = parcel.readString()
            val role__desc: String = parcel.readString()!!
            val subtotal: String = parcel.readString()!!
            val username: String = parcel.readString()!!
            val open = parcel.readInt() != 0
            // Arguments follow the constructor's order, and open is passed through so its state
            // survives the round trip.
            return ChildUser(child_user,id, nickname, order, realname__realname, role__desc, subtotal, username,open)

        }

        override fun newArray(size: Int): Array<ChildUser?> {
            return arrayOfNulls(size)
        }
    }

}
