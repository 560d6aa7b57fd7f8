/*
 * Carries a list of ChildUser entries and a profit total across an Android Parcel. writeToParcel
 * writes the list size, then each child, then the total, and CREATOR reads them back in exactly
 * that order, so both sides must change together.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class MyNewIncomeBean(
    val child_user: List<ChildUser>,
    val profit_total: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The size is written first so createFromParcel knows how many ChildUser records to read
        // before it reaches the total; for an empty list, 0 is written and no children follow.
        parcel.writeInt(child_user.size)
        for (item in child_user){
            item.writeToParcel(parcel,flags)
        }
        parcel.writeString(profit_total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyNewIncomeBean> {
        override fun createFromParcel(parcel: Parcel): MyNewIncomeBean {
            // Each ChildUser is read in turn from the same parcel position that the matching write
            // left off.
            val values : MutableList<ChildUser> = mutableListOf<ChildUser>()
            val size = parcel.readInt()
            for (value in 0 until size ){
                ChildUser.CREATOR.createFromParcel(parcel).let { values.add(it)}
            }
            return MyNewIncomeBean(values, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MyNewIncomeBean?> {
            return arrayOfNulls(size)
        }
    }
}
