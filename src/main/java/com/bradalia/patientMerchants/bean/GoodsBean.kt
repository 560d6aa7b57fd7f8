/*
 * Holds four product lists (hot, recommend, is_credit and is_set_meal) and flattens them into an
 * Android Parcel. writeToParcel writes each list as an int count followed by its element records,
 * in a fixed order. CREATOR reads the four sections back in that same order through each element
 * type's own CREATOR. The two methods must stay in lockstep, because reordering one section shifts
 * every later read.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsBean(
    var hot: MutableList<Hot>,
    var recommend: MutableList<Recommend>,
    val is_credit: List<IsCredit> = mutableListOf(),
    val is_set_meal: List<IsCombo> = mutableListOf(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The count drives the reader's repeat loop: two hot items write 2 and then two Hot
            // records, while an empty list writes 0 and nothing is read for it.
            writeInt(hot.size)
            hot.forEach {
                // Elements are written inline with no type tag, so the reader must know each
                // section's type.
                it.writeToParcel(parcel, flags)
            }
            writeInt(recommend.size)
            recommend.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(is_credit.size)
            is_credit.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(is_set_meal.size)
            is_set_meal.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoodsBean> {
            override fun createFromParcel(parcel: Parcel): GoodsBean {
                val hotList = mutableListOf<Hot>()
                val recommendList = mutableListOf<Recommend>()
                val creditList = mutableListOf<IsCredit>()
                val comboList = mutableListOf<IsCombo>()
                with(parcel) {
                    repeat(readInt()) {
                        hotList.add(Hot.CREATOR.createFromParcel(parcel))
                    }
                    repeat(readInt()) {
                        recommendList.add(Recommend.CREATOR.createFromParcel(parcel))
                    }
                    repeat(readInt()) {
                        creditList.add(IsCredit.CREATOR.createFromParcel(parcel))
                    }
                    repeat(readInt()) {
                        comboList.add(IsCombo.CREATOR.createFromParcel(parcel))
                    }
                }
                // The two defaulted lists come back as fresh empty mutable lists when their counts
                // were 0.
                return GoodsBean(hotList, recommendList, creditList, comboList)
            }

            override fun newArray(size: Int): Array<GoodsBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
