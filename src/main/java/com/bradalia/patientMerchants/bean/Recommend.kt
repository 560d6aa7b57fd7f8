/*
 * Carries a recommended item's id, name, image URL, price and a list of ints between Android
 * components through a Parcel. writeToParcel and createFromParcel must use the same field order:
 * list length, list items, id, then the three strings.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class Recommend(
    var desc: List<Int>,
    var id: Int,
    var name: String,
    var default_image_url: String,
    var price: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reader knows how many ints follow; an empty list writes only
        // 0.
        parcel.writeInt(desc.size)
        desc.forEach { parcel.writeInt(it) }
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(default_image_url)
        parcel.writeString(price)
    }

    companion object CREATOR : Parcelable.Creator<Recommend> {
        override fun createFromParcel(source: Parcel): Recommend {
            val descSize = source.readInt()
            val desc = mutableListOf<Int>()
            for (i in 0 until descSize) {
                desc.add(source.readInt())
            }
            val id = source.readInt()
            // readString returns a nullable value, so !! throws if a null is read here.
            val name = source.readString()!!
            val url = source.readString()!!
            val price = source.readString()!!
            return Recommend(desc, id, name, url, price)
        }

        override fun newArray(size: Int): Array<Recommend?> {
            return arrayOfNulls(size)
        }

    }

}
