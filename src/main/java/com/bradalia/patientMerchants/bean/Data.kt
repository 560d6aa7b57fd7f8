/*
 * Carries one transfer receipt and makes it Parcelable by hand: writeToParcel writes the five
 * fields in a fixed order, and the CREATOR companion reads them back through createFromParcel.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

/** The receipt inside TransferCompleteBean: payee, payer, time, transaction number and amount. */
data class Data(
    val id: Int = 0,
    val username: String? = null,
    val user: String? = null,
    val take_time: String? = null,
    val rebate_money: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(username)
        parcel.writeString(user)
        parcel.writeString(take_time)
        parcel.writeDouble(rebate_money)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Data> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them, so adding or reordering
         * a field means changing both methods together.
         */
        override fun createFromParcel(parcel: Parcel): Data =
            Data(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble())

        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
    }
}
