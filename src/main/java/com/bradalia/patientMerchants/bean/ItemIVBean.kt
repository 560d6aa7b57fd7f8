/*
 * Makes a position and a list of Media parcelable by hand: writeToParcel emits the position, then
 * the list length, then each Media, and CREATOR reads them back in that same order, so the two
 * must change together.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class ItemIVBean (
    var position: Int = 0,
    var media:List<Media> = arrayListOf<Media>()
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        // The length goes first so createFromParcel knows how many Media records to read.
        parcel.writeInt(media.size)
        for (item in media) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemIVBean> {
        override fun createFromParcel(parcel: Parcel): ItemIVBean {
            //反序列化
            val position = parcel.readInt()
            val size = parcel.readInt()
            val media = ArrayList<Media>(size)
            for (index in 0 until size) {
                // Each Media must consume exactly the bytes its own writeToParcel wrote.
                media.add(Media.CREATOR.createFromParcel(parcel))
            }
            return ItemIVBean(position, media)
        }
        override fun newArray(size: Int): Array<ItemIVBean?> {
            return arrayOfNulls(size)
        }
    }
}
