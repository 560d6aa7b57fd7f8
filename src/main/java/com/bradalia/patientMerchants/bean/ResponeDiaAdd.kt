/*
 * Holds three nullable integers and one nullable string and carries them through an Android
 * Parcel. The parcel constructor must read fields in the same order writeToParcel writes them, and
 * CREATOR rebuilds instances from that stream.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

class ResponeDiaAdd() : Parcelable {
    var id: Int? = null
    var case: Int? = null
    var consultation: Int? = null
    var con_fee: String? = null
    constructor(parcel: Parcel) : this() {
        // readValue restores the nulls that writeValue recorded, so absent integers stay null.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        case = parcel.readValue(Int::class.java.classLoader) as? Int
        consultation = parcel.readValue(Int::class.java.classLoader) as? Int
        con_fee = parcel.readString()
    }

    /**
     * con_fee stays null with this constructor and the next one.
     */
    constructor(id: Int?, case: Int?, consultation: Int?) : this() {
        this.id = id
        this.case = case
        this.consultation = consultation
    }

    constructor(id: Int?) : this() {
        this.id = id
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(case)
        parcel.writeValue(consultation)
        parcel.writeString(con_fee)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<ResponeDiaAdd> {
        override fun createFromParcel(parcel: Parcel): ResponeDiaAdd {
            return ResponeDiaAdd(parcel)
        }

        override fun newArray(size: Int): Array<ResponeDiaAdd?> {
            return arrayOfNulls(size)
        }
    }

}
