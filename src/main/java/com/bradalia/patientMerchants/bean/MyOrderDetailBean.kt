/*
 * Holds one order's detail fields and carries them between Android components as a Parcelable. The
 * secondary constructor rebuilds an instance by reading the parcel in exactly the order
 * writeToParcel writes it, and CREATOR hands createFromParcel to that constructor. Each nested
 * list is written as an element count followed by each element's own parcel data. The two sides
 * must therefore stay in step field by field, or every later value is read from the wrong
 * position.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * select_type is the only mutable property and the only one with a default, an empty list, so
 * callers can build an instance without it and fill it in afterwards.
 */
data class MyOrderDetailBean(
    val address: Int,
    val business: Int,
    val business_name: String,
    val business_type: Int,
    val business_user: Int,
    val check_cancel: Int,
    val check_credit: Boolean,
    val check_flow: List<MyAfterSalesBeanCheckFlow>,
    val check_reason: String,
    val created_time: String,
    val detail_place: String,
    val etd: String,
    val flow_filed: Int,
    val freight: String,
    val gen_order_id: String,
    val good_type: Int,
    val offline_process: Int,
    val order_desc: String,
    val order_id: String,
    val order_reservation: List<OrderReservation>,
    val order_source: Int,
    val order_type: Int,
    val pay_data: List<PayData>,
    var select_type:MutableList<SelectTypeConfirmOrderBean> =  ArrayList(),
    val pay_method: Int,
    val pay_method_name: String,
    val pay_time: String,
    val receiver: String,
    val receiver_phone: String,
    val sale_price: String,
    val skus: List<MyOrderDetailBeanSku>,
    val status: Int,
    val status_name: String,
    val total_amount: String,
    val total_count: Int,
    val total_prices: String,
    val tracking_name: String,
    val tracking_number: String,
    val trade_id: String,
    val user: Int,
    val user_realname: String,
    val user_role_id: Int,
    val username: String,
)  :Parcelable{
    /**
     * Arguments are read positionally, so their order must match the writes in writeToParcel one
     * for one. Each readString()!! throws if that slot holds a null string; writeToParcel only
     * writes these non-null String properties there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        ArrayList<MyAfterSalesBeanCheckFlow>().apply {
            // The leading int is the element count written by writeToParcel. For example, 2 reads
            // two check-flow entries back to back, and 0 leaves the list empty.
            repeat(parcel.readInt()) {
                add(MyAfterSalesBeanCheckFlow.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<OrderReservation>().apply {
            repeat(parcel.readInt()) {
                add(OrderReservation.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        ArrayList<PayData>().apply {
            repeat(parcel.readInt()) {
                // PayData's creator is obtained through kotlinx.parcelize's parcelableCreator
                // rather than a direct CREATOR reference, but the count-then-elements layout is
                // the same as the other lists.
                add(kotlinx.parcelize.parcelableCreator<PayData>().createFromParcel(parcel))
            }
        },
        ArrayList<SelectTypeConfirmOrderBean>().apply {
            // select_type sits between pay_data and pay_method here because that is where
            // writeToParcel puts it.
            repeat(parcel.readInt()) {
                add(kotlinx.parcelize.parcelableCreator<SelectTypeConfirmOrderBean>().createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<MyOrderDetailBeanSku>().apply {
            repeat(parcel.readInt()) {
                add(MyOrderDetailBeanSku.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    /**
     * Writes every property in declaration order, which is the order the Parcel constructor reads
     * them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(address)
        parcel.writeInt(business)
        parcel.writeString(business_name)
        parcel.writeInt(business_type)
        parcel.writeInt(business_user)
        parcel.writeInt(check_cancel)
        // The Boolean travels as 1 or 0; on reading, any nonzero int becomes true.
        parcel.writeInt(if (check_credit) 1 else 0)
        // The size goes before the elements so the reader knows how many to rebuild before moving
        // on to check_reason.
        parcel.writeInt(check_flow.size)
        check_flow.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(check_reason)
        parcel.writeString(created_time)
        parcel.writeString(detail_place)
        parcel.writeString(etd)
        parcel.writeInt(flow_filed)
        parcel.writeString(freight)
        parcel.writeString(gen_order_id)
        parcel.writeInt(good_type)
        parcel.writeInt(offline_process)
        parcel.writeString(order_desc)
        parcel.writeString(order_id)
        parcel.writeInt(order_reservation.size)
        order_reservation.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(order_source)
        parcel.writeInt(order_type)
        parcel.writeInt(pay_data.size)
        pay_data.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Because select_type is a var, whatever list it holds when this runs is what gets
        // written.
        parcel.writeInt(select_type.size)
        select_type.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(pay_method)
        parcel.writeString(pay_method_name)
        parcel.writeString(pay_time)
        parcel.writeString(receiver)
        parcel.writeString(receiver_phone)
        parcel.writeString(sale_price)
        parcel.writeInt(skus.size)
        skus.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(status)
        parcel.writeString(status_name)
        parcel.writeString(total_amount)
        parcel.writeInt(total_count)
        parcel.writeString(total_prices)
        parcel.writeString(tracking_name)
        parcel.writeString(tracking_number)
        parcel.writeString(trade_id)
        parcel.writeInt(user)
        parcel.writeString(user_realname)
        parcel.writeInt(user_role_id)
        parcel.writeString(username)
    }

    /**
     * Returns 0, flagging no special objects such as file descriptors in the written data.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyOrderDetailBean> {
            override fun createFromParcel(parcel: Parcel): MyOrderDetailBean {
                return MyOrderDetailBean(parcel)
            }

            // Returns an array of nulls sized for the platform to fill when unparceling arrays of
            // this type.
            override fun newArray(size: Int): Array<MyOrderDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
