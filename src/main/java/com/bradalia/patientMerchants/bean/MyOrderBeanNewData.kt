/*
 * Carries one order record, with its buyer, payment, shipping, status and price fields plus three
 * nested lists, between Android components by flattening it into a Parcel and rebuilding it.
 * writeToParcel emits every field in a fixed sequence, and the Parcel-taking constructor consumes
 * the same sequence to rebuild the object. The two must stay in lockstep, field for field and type
 * for type. Nested reservations, SKUs and selection entries are written by their own writeToParcel
 * and read back through their own creators, inline in the same stream.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * All properties are read-only except select_type, which defaults to an empty mutable list and can
 * be replaced after construction; it is still parcelled like the rest.
 */
data class MyOrderBeanNewData(
    val address: Int,
    val business: Int,
    val business_type: Int,
    val business_user: Int,
    val check_cancel: Int,
    val check_credit: Boolean,
    val check_reason: String,
    val created_time: String,
    val detail_place: String,
    val etd: String,
    val flow_filed: Int,
    val freight: String,
    val business_name: String,
    val default_image_url:String,
    val gen_order_id: String,
    val good_type: Int,
    val offline_process: Int,
    val order_desc: String,
    val order_id: String,
    val order_reservation: List<OrderReservation>,
    val order_source: Int,
    val order_type: Int,
    val pay_method: Int,
    val pay_method_name: String,
    val pay_time: String,
    val receiver: String,
    val receiver_phone: String,
    val sale_price: String,
    val skus: List<MyOrderBeanNewSku>,
    val status: Int,
    val status_name: String,
    val total_amount: String,
    val total_count: Int,
    val total_prices: String,
    var select_type: MutableList<SelectTypeConfirmOrderBean> = mutableListOf(),
    val tracking_name: String,
    val tracking_number: String,
    val trade_id: String,
    val user: Int,
    val user_realname: String,
    val user_role_id: Int,
    val username: String
) : Parcelable {
    // Lists are stored as a count followed by the items, without per-item markers
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { OrderReservation.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { MyOrderBeanNewSku.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        MutableList(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<SelectTypeConfirmOrderBean>().createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    /**
     * The write order here must match the secondary constructor read for read: adding, removing or
     * swapping one field on only one side shifts every later value, for example an Int read where
     * a String was written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(address)
            writeInt(business)
            writeInt(business_type)
            writeInt(business_user)
            writeInt(check_cancel)
            // The Boolean goes out as 1 or 0; the reader treats any non-zero Int as true.
            writeInt(if (check_credit) 1 else 0)
            writeString(check_reason)
            writeString(created_time)
            writeString(detail_place)
            writeString(etd)
            writeInt(flow_filed)
            writeString(freight)
            writeString(business_name)
            writeString(default_image_url)
            writeString(gen_order_id)
            writeInt(good_type)
            writeInt(offline_process)
            writeString(order_desc)
            writeString(order_id)
            // The size comes before the elements, so an empty list writes only 0 and reads back as
            // an empty list.
            writeInt(order_reservation.size)
            for (reservation in order_reservation) {
                // Each reservation writes itself inline with the same flags. Its own reader must
                // consume exactly what it writes, or the fields after the list are read out of
                // place.
                reservation.writeToParcel(this, flags)
            }
            writeInt(order_source)
            writeInt(order_type)
            writeInt(pay_method)
            writeString(pay_method_name)
            writeString(pay_time)
            writeString(receiver)
            writeString(receiver_phone)
            writeString(sale_price)
            // The same count-then-items layout applies to skus, read back through
            // MyOrderBeanNewSku.createFromParcel.
            writeInt(skus.size)
            for (sku in skus) {
                sku.writeToParcel(this, flags)
            }
            writeInt(status)
            writeString(status_name)
            writeString(total_amount)
            writeInt(total_count)
            writeString(total_prices)
            // select_type is parcelled even though it has a default, so entries added after
            // construction survive the round trip.
            writeInt(select_type.size)
            for (bean in select_type) {
                bean.writeToParcel(this, flags)
            }
            writeString(tracking_name)
            writeString(tracking_number)
            writeString(trade_id)
            writeInt(user)
            writeString(user_realname)
            writeInt(user_role_id)
            writeString(username)
        }
    }

    /**
     * Returning 0 declares that the flattened data holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyOrderBeanNewData> {
            override fun createFromParcel(parcel: Parcel): MyOrderBeanNewData {
                return MyOrderBeanNewData(parcel)
            }

            // The array starts filled with nulls, and the framework populates it.
            override fun newArray(size: Int): Array<MyOrderBeanNewData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
