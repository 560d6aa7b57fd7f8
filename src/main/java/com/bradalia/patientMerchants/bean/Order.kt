/*
 * Holds one ordered item (count, unit price, SKU ratio, SKU name and subtotal text) and flattens
 * it into an Android Parcel so it can be passed between components. writeToParcel and CREATOR must
 * handle the five fields in the same order and with the same types.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class Order(val count: Int, val price: Double, val sku__grand_ratio: Int, val sku__name: String,
                 val subtotal: String) : Parcelable {
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            override fun createFromParcel(source: Parcel): Order = Order(
                source.readInt(),
                source.readDouble(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
        }
    }
    
    override fun describeContents() = 0
    
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(count)
        writeDouble(price)
        writeInt(sku__grand_ratio)
        writeString(sku__name)
        writeString(subtotal)
    }
}
