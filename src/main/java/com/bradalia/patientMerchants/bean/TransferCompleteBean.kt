/*
 * Response of data, mes and result that can be written to a Parcel and rebuilt from one.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class TransferCompleteBean(
    val data: Data,
    val mes: String,
    val result: String
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes: data, then mes, then result. A null
     * string read throws.
     */
    constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(mes)
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks for the name CREATOR when unparceling. newArray returns an array of
     * nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<TransferCompleteBean> {
        override fun createFromParcel(parcel: Parcel): TransferCompleteBean {
            return TransferCompleteBean(parcel)
        }

        override fun newArray(size: Int): Array<TransferCompleteBean?> {
            return arrayOfNulls(size)
        }
    }


}
