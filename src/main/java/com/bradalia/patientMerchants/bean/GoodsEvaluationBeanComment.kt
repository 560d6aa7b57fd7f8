/*
 * Holds one comment record and makes it Parcelable. writeToParcel writes all sixteen constructor
 * values one by one, using writeString for Strings and writeInt for Ints. CREATOR.createFromParcel
 * reads them back in exactly that order, straight into the constructor. The parcel carries no
 * field names, so the sequence in both methods is the only thing that ties each value to its
 * field.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsEvaluationBeanComment(
    val avatar: String,
    val content: String,
    val created: String,
    val id: Int,
    val im_user_id: String,
    val moments: Int,
    val nickname: String,
    val parent_comment: Int,
    val parent_comment_avatar: String,
    val parent_comment_nickname: String,
    val publish_role_id: Int,
    val publish_user: Int,
    val role_id: Int,
    val status: Int,
    val updated: String,
    val user: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(avatar)
            writeString(content)
            writeString(created)
            writeInt(id)
            writeString(im_user_id)
            writeInt(moments)
            writeString(nickname)
            writeInt(parent_comment)
            writeString(parent_comment_avatar)
            writeString(parent_comment_nickname)
            writeInt(publish_role_id)
            writeInt(publish_user)
            writeInt(role_id)
            writeInt(status)
            writeString(updated)
            writeInt(user)
        }

    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoodsEvaluationBeanComment>{
            // Arguments are positional and must follow the write order. Swapping two String reads
            // or two Int reads still compiles but silently fills the wrong fields. The !! on each
            // readString matches the fact that every String field is non-null, so a non-null value
            // was written at that slot.
            override fun createFromParcel(parcel: Parcel): GoodsEvaluationBeanComment {
                return GoodsEvaluationBeanComment(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<GoodsEvaluationBeanComment?> {
                return arrayOfNulls(size)            }


        }
    }

}
