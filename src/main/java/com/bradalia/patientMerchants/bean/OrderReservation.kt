/*
 * Carries one reservation record between Android components as a Parcelable. writeToParcel
 * flattens its 22 fields into a Parcel, and the CREATOR companion builds a new instance by reading
 * them back. The two sides share no state and are linked only by position, so each Int or String
 * slot must be read at the same place and with the same type as it was written.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderReservation(
    val account: Int,
    val business: Int,
    val business_cancel_reason: String,
    val contact_mobile: String,
    val contact_name: String,
    val created: String,
    val end_time: String,
    val gender: String,
    val goods: Int,
    val id: Int,
    val num: String,
    val order: String,
    val order_goods: Int,
    val remark: String,
    val role_id: Int,
    val service_done_time: String,
    val start_time: String,
    val state: Int,
    val updated: String,
    val user_cancel_radio: Int,
    val user_cancel_reason: String,
    val user_count: Int
) : Parcelable {

    /**
     * Fields are written in constructor order, with writeInt for numbers and writeString for text.
     * Adding, removing or reordering a field here needs the same change in createFromParcel, or
     * every later read lands on the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(account)
        parcel.writeInt(business)
        parcel.writeString(business_cancel_reason)
        parcel.writeString(contact_mobile)
        parcel.writeString(contact_name)
        parcel.writeString(created)
        parcel.writeString(end_time)
        parcel.writeString(gender)
        parcel.writeInt(goods)
        parcel.writeInt(id)
        parcel.writeString(num)
        parcel.writeString(order)
        parcel.writeInt(order_goods)
        parcel.writeString(remark)
        parcel.writeInt(role_id)
        parcel.writeString(service_done_time)
        parcel.writeString(start_time)
        parcel.writeInt(state)
        parcel.writeString(updated)
        parcel.writeInt(user_cancel_radio)
        parcel.writeString(user_cancel_reason)
        parcel.writeInt(user_count)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderReservation> {
        override fun createFromParcel(parcel: Parcel): OrderReservation {
            // The constructor arguments are read by position. The first two readInt calls fill
            // account and business, and the next six readString calls fill business_cancel_reason
            // through gender. Each !! throws a NullPointerException if a String slot reads back
            // null.
            return OrderReservation(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderReservation?> {
            return arrayOfNulls(size)
        }
    }

}
