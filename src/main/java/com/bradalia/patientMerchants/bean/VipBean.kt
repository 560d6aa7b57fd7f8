/*
 * Holds a VIP entry's name, money text, content, detail and background as nullable fields, and
 * passes it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * share one field order that differs from the declaration order, so changing either one alone
 * mixes up the fields.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

class VipBean() :Parcelable {
    var vipName: String? = null
    var money: String? = null
    var contentDetail: String? = null
    var content: String? = null
    var background: Int? = null

    constructor(parcel: Parcel) : this() {
        content = parcel.readString()
        vipName = parcel.readString()
        money = parcel.readString()
        contentDetail = parcel.readString()
        // readValue restores a null that writeValue stored, and the safe cast leaves background
        // null if the value read is not an Int.
        background = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * The argument order differs from the parcel order: contentDetail comes second and content
     * third.
     */
    constructor(
        vipName: String?,
        contentDetail: String?,
        content: String?,
        money: String?,
        background: Int?
    ) : this() {
        this.contentDetail = contentDetail
        this.content = content
        this.vipName = vipName
        this.money = money
        this.background = background
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(vipName)
        parcel.writeString(money)
        parcel.writeString(contentDetail)
        parcel.writeValue(background)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipBean> {
        override fun createFromParcel(parcel: Parcel): VipBean {
            return VipBean(parcel)
        }

        override fun newArray(size: Int): Array<VipBean?> {
            return arrayOfNulls(size)
        }
    }
}
