/*
 * Holds one order line item (prices and amounts as strings, counts, ratios and status codes) and
 * lets it be passed between Android components as a Parcelable. writeToParcel flattens the twenty
 * properties in declaration order. The CREATOR companion rebuilds an instance by reading them back
 * in that same order, so the property list, the write sequence and the read sequence must always
 * change together.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class MyOrderDetailBeanSku(
    val cost_price: String,
    val count: Int,
    val customer_price: String,
    val default_image_url: String,
    val flow_filed: Int,
    val goods_name: String,
    val grand_ratio: Int,
    val id: Int,
    val order: String,
    val parent_ratio: Int,
    val price: String,
    val rebate_type: Int,
    val sale_price: String,
    val MyOrderDetailBeanSku: Int,
    val status: Int,
    val status_name: String,
    val sub_order_id: String,
    val total_amount: String,
    val total_prices: String,
    val tracking_number: String
):Parcelable {

    /**
     * Uses writeString or writeInt to match each property's type. This sequence is the parcel
     * layout, so adding, removing or reordering a write without the same change in
     * createFromParcel shifts every later read onto the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cost_price)
        parcel.writeInt(count)
        parcel.writeString(customer_price)
        parcel.writeString(default_image_url)
        parcel.writeInt(flow_filed)
        parcel.writeString(goods_name)
        parcel.writeInt(grand_ratio)
        parcel.writeInt(id)
        parcel.writeString(order)
        parcel.writeInt(parent_ratio)
        parcel.writeString(price)
        parcel.writeInt(rebate_type)
        parcel.writeString(sale_price)
        parcel.writeInt(MyOrderDetailBeanSku)
        parcel.writeInt(status)
        parcel.writeString(status_name)
        parcel.writeString(sub_order_id)
        parcel.writeString(total_amount)
        parcel.writeString(total_prices)
        parcel.writeString(tracking_number)
    }

    /**
     * Returns 0 because no property is a file descriptor, the only content flag Parcelable
     * defines.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android framework finds it as the static creator field
     * every Parcelable must expose.
     */
    companion object CREATOR : Parcelable.Creator<MyOrderDetailBeanSku> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): MyOrderDetailBeanSku {
            // Each readString result is asserted non-null with !!, so a parcel holding a null
            // string for any String property throws NullPointerException instead of producing an
            // instance.
            return MyOrderDetailBeanSku(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Used when unparcelling arrays; every slot starts null and is filled afterwards.
         */
        override fun newArray(size: Int): Array<MyOrderDetailBeanSku?> {
            return arrayOfNulls(size)
        }
    }
}
