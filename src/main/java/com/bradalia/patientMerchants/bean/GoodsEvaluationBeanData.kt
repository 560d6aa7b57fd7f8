/*
 * Holds one goods evaluation and carries it across Android parcels. writeToParcel writes every
 * field in declaration order, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order, so the two must be changed together. Lists travel as a count followed by
 * their items, and the nested comment, content and goods info objects are written and read by
 * their own Parcelable code.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsEvaluationBeanData(
    val avatar: String,
    val comment: List<GoodsEvaluationBeanComment>,
    val comment_count: Int,
    val content: Content?,
    val created: String,
    val goods: Int,
    val goods_info: GoodsEvaluationBeanGoodsInfo,
    val id: Int,
    val im_user_id: String,
    val is_effective: Boolean,
    val nickname: String,
    val order: String,
    val order_goods: Int,
    val publish_role_id: Int,
    val publish_user: Int,
    val self_is_publish: Boolean,
    var self_is_thumb: Boolean,
    val star_count: Int,
    val status: Int,
    val tags: List<Int>,
    val text: String,
    var thumbs_count: Int,
    val updated: String
): Parcelable {
    /**
     * Each readString result is forced non-null with !!, so reading a null string here throws
     * instead of building an object with a missing field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { count ->
            ArrayList<GoodsEvaluationBeanComment>(count).apply {
                // Each comment is rebuilt by the nested CREATOR, which consumes exactly what its
                // writeToParcel produced; a count of 2 reads two comments before comment_count is
                // read.
                repeat(count) { add(GoodsEvaluationBeanComment.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt(),
        // a leading 0 marks a missing content
        if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        GoodsEvaluationBeanGoodsInfo.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let { count ->
            ArrayList<Int>(count).apply {
                // Tags are a plain run of ints after their count; for example, count 3 followed by
                // 5, 8, 13 gives a list of 5, 8 and 13.
                repeat(count) { add(parcel.readInt()) }
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        // The size goes first so the reader knows how many items to pull; an empty list writes
        // just 0.
        parcel.writeInt(comment.size)
        for (item in comment) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(comment_count)
        // The flag must come before the nested data, because the reader checks it before deciding
        // whether to read content at all.
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        }
        parcel.writeString(created)
        parcel.writeInt(goods)
        goods_info.writeToParcel(parcel, flags)
        parcel.writeInt(id)
        parcel.writeString(im_user_id)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (is_effective) 1 else 0)
        parcel.writeString(nickname)
        parcel.writeString(order)
        parcel.writeInt(order_goods)
        parcel.writeInt(publish_role_id)
        parcel.writeInt(publish_user)
        parcel.writeInt(if (self_is_publish) 1 else 0)
        parcel.writeInt(if (self_is_thumb) 1 else 0)
        parcel.writeInt(star_count)
        parcel.writeInt(status)
        parcel.writeInt(tags.size)
        for (tag in tags) {
            parcel.writeInt(tag)
        }
        parcel.writeString(text)
        parcel.writeInt(thumbs_count)
        parcel.writeString(updated)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild instances, and newArray returns an array of nulls for
     * the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<GoodsEvaluationBeanData> {
        override fun createFromParcel(parcel: Parcel): GoodsEvaluationBeanData {
            return GoodsEvaluationBeanData(parcel)
        }

        override fun newArray(size: Int): Array<GoodsEvaluationBeanData?> {
            return arrayOfNulls(size)
        }
    }
}
