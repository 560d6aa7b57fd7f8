/*
 * Carries a bank card between screens as a Parcelable.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

/** A saved bank card; handed to the edit screen as the "bean" extra. */
data class BankCardBean(
    var id: Int = 0,
    var name: String? = null,
    var bank: String? = null,
    var card: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in the order id, name, bank, card. createFromParcel reads them back
        // in the same order, so both sides must change together.
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(bank)
        parcel.writeString(card)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<BankCardBean> {
        override fun createFromParcel(parcel: Parcel): BankCardBean =
            BankCardBean(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<BankCardBean?> = arrayOfNulls(size)
    }
}
