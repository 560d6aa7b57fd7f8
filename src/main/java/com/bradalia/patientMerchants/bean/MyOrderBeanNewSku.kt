/*
 * Holds one order line item (goods, prices, ratios, status, tracking and unit details) and makes
 * it Parcelable so Android can pass it between components. The secondary constructor reads the
 * fields back in the same order that writeToParcel writes them, and CREATOR is the hook the
 * framework calls to rebuild an instance.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class MyOrderBeanNewSku(
    val cost_price: String,
    val count: Int,
    val flow_filed: Int,
    val goods_name: String,
    val default_image_url: String,
    val grand_ratio: Int,
    val id: Int,
    val order: String,
    val parent_ratio: Int,
    val price: String,
    val rebate_type: Int,
    val sale_price: String,
    val sku: Int,
    val status: Int,
    val status_name: String,
    val sub_order_id: String,
    val total_amount: String,
    val total_prices: String,
    val tracking_number: String,
    val unit_details: UnitDetails,//辅助数量单位
    val wholesale_price: String  //批发价
):Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, because one value out of place shifts every
     * value after it. Each !! throws a NullPointerException if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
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
        parcel.readString()!!,
        UnitDetails.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cost_price)
        parcel.writeInt(count)
        parcel.writeInt(flow_filed)
        parcel.writeString(goods_name)
        parcel.writeString(default_image_url)
        parcel.writeInt(grand_ratio)
        parcel.writeInt(id)
        parcel.writeString(order)
        parcel.writeInt(parent_ratio)
        parcel.writeString(price)
        parcel.writeInt(rebate_type)
        parcel.writeString(sale_price)
        parcel.writeInt(sku)
        parcel.writeInt(status)
        parcel.writeString(status_name)
        parcel.writeString(sub_order_id)
        parcel.writeString(total_amount)
        parcel.writeString(total_prices)
        parcel.writeString(tracking_number)
        // The nested object is written inline with no class tag, so the constructor must read it
        // with UnitDetails.CREATOR at this same position, between tracking_number and
        // wholesale_price.
        unit_details.writeToParcel(parcel, flags)
        parcel.writeString(wholesale_price)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyOrderBeanNewSku> {
        override fun createFromParcel(parcel: Parcel): MyOrderBeanNewSku {
            return MyOrderBeanNewSku(parcel)
        }

        /**
         * The returned array starts with every slot null.
         */
        override fun newArray(size: Int): Array<MyOrderBeanNewSku?> {
            return arrayOfNulls(size)
        }
    }


}
