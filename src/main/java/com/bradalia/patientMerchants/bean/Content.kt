/*
 * Wraps a list of Media so it can be passed through an Android Parcel. It writes the list size and
 * then each element, and reads them back in the same order.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class Content(val media: List<Media>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel uses this count to know how many Media to read, so the read order must
        // match this write order exactly.
        parcel.writeInt(media.size)
        media.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Content> {
        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls<Content>(size)
        }

        override fun createFromParcel(parcel: Parcel): Content {

            val postSize=parcel.readInt() //读取list大小
            val postList= mutableListOf<Media>()
            // For an empty list the loop runs zero times and returns an empty Content.
            for (i in 0 until postSize){
                postList.add(Media.CREATOR.createFromParcel(parcel)) //创建post对象,并存储到post list中
            }

            return Content(postList)
        }

    }
}
