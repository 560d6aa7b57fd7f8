/*
 * Holds one step of an after-sales check flow: status, reason, user and role, and the order it
 * belongs to. It implements Parcelable so it can travel in an Intent or Bundle. writeToParcel
 * writes the ten fields in a fixed sequence, and createFromParcel reads them back in that same
 * sequence. The two methods must therefore always be changed together.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class MyAfterSalesBeanCheckFlow(val created_time:String,
                                      val flow_filed:Int,
                                      val id:Int,
                                      val order_id:String,
                                      val order_table:Int,
                                      val reason:String,
                                      val status:Int,
                                      val status_name:String,
                                      val user:String,
                                      val user_role:Int):Parcelable {
    /**
     * Android finds the creator through a static CREATOR field, which a companion object with this
     * name supplies.
     */
    companion object CREATOR : Parcelable.Creator<MyAfterSalesBeanCheckFlow> {
        override fun createFromParcel(parcel: Parcel): MyAfterSalesBeanCheckFlow {
            // Field order must match writeToParcel
            return MyAfterSalesBeanCheckFlow(parcel.readString()!!, parcel.readInt(), parcel.readInt(),
                    parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readInt(),
                    parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        /**
         * Returns an all-null array of the requested size, which the framework fills when it reads
         * an array of these objects.
         */
        override fun newArray(size: Int): Array<MyAfterSalesBeanCheckFlow?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes string, int, int, string, int, string, int, string, string, int. Adding, removing or
     * reordering a field here without the same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_time)
        parcel.writeInt(flow_filed)
        parcel.writeInt(id)
        parcel.writeString(order_id)
        parcel.writeInt(order_table)
        parcel.writeString(reason)
        parcel.writeInt(status)
        parcel.writeString(status_name)
        parcel.writeString(user)
        parcel.writeInt(user_role)
    }
}
