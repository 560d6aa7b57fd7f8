/*
 * Immutable goods record that can be written to and read from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same order (double, string, int, string, double), so
 * changing a property means editing both.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class DynamicListBeanGoodsInfo(
    val customer_price: Double,
    val default_image_url: String,
    val id: Int = 0,
    val name: String,
    val price: Double
):Parcelable
{
    // Zero means the contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(customer_price)
        parcel.writeString(default_image_url)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeDouble(price)
    }

    companion object CREATOR : Parcelable.Creator<DynamicListBeanGoodsInfo> {
        override fun createFromParcel(parcel: Parcel): DynamicListBeanGoodsInfo {
            // Reads in the constructor's parameter order; a null string in the parcel makes !!
            // throw a NullPointerException.
            return DynamicListBeanGoodsInfo(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DynamicListBeanGoodsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
