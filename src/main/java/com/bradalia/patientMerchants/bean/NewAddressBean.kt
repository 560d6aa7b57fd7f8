/*
 * Pairs an address list with a default address and implements Parcelable by hand: writeToParcel
 * writes the list size, each address, then the default address, and CREATOR reads them back in
 * that same order, so both sides must change together.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 新的地址类
 */
data class NewAddressBean(
    var address_list: List<Address> = ArrayList(),
    var default_address: Address = Address()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NewAddressBean> {
        override fun createFromParcel(parcel: Parcel): NewAddressBean {
            val size:Int = parcel.readInt()
            val addressList : MutableList<Address> = arrayListOf<Address>()
            // With size 0, IntRange(0, -1) is empty, so no list entries are read.
            for (i in IntRange(0,size-1)){
                val address = Address.createFromParcel(parcel)
                addressList.add(address)
            }
            return NewAddressBean(addressList,Address.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<NewAddressBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(address_list.size)
        for (address in address_list){
            address.writeToParcel(parcel,flags)
        }
        default_address.writeToParcel(parcel,flags)
    }
}
