/*
 * Carries one product record, including its combo contents, between Android components by
 * implementing Parcelable by hand. writeToParcel writes every field in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so any field added, removed or
 * reordered must change in both places. Booleans travel as 1 or 0, and setmeal_goods travels as a
 * count followed by each SetmealGood's own parcel output.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class IsCombo(
    val default_image_url: String,
    val id: Int,
    val introduction: String,
    val is_credit: Boolean,
    val is_delete: Boolean,
    val is_prescription: Boolean,
    val is_recommend: Boolean,
    val is_set_meal: Boolean,
    val is_shelving: Boolean,
    val major_constituent: String,
    val name: String,
    val note: String,
    val operation_instruction: String,
    val pack: String,
    val parent_ratio: Int,
    val photo: String,
    val photo_list: List<String>,
    val price: String,
    val sales: Int,
    val setmeal_goods: List<SetmealGood>,
    val spec: String,
    val stock: Int,
    val stock_unit: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default_image_url)
        parcel.writeInt(id)
        parcel.writeString(introduction)
        // The reader turns any nonzero int back into true, so only 0 means false.
        parcel.writeInt(if (is_credit) 1 else 0)
        parcel.writeInt(if (is_delete) 1 else 0)
        parcel.writeInt(if (is_prescription) 1 else 0)
        parcel.writeInt(if (is_recommend) 1 else 0)
        parcel.writeInt(if (is_set_meal) 1 else 0)
        parcel.writeInt(if (is_shelving) 1 else 0)
        parcel.writeString(major_constituent)
        parcel.writeString(name)
        parcel.writeString(note)
        parcel.writeString(operation_instruction)
        parcel.writeString(pack)
        parcel.writeInt(parent_ratio)
        parcel.writeString(photo)
        // The reader gets this back with createStringArrayList, so it rebuilds the strings as a
        // list.
        parcel.writeStringList(photo_list)
        parcel.writeString(price)
        parcel.writeInt(sales)
        // Count followed by each item, without per-item null markers
        parcel.writeInt(setmeal_goods.size)
        for (good in setmeal_goods) {
            // Each good writes its fields inline. SetmealGood.CREATOR must consume exactly what
            // this call writes, or spec, stock and stock_unit would be read from the wrong
            // position.
            good.writeToParcel(parcel, flags)
        }
        parcel.writeString(spec)
        parcel.writeInt(stock)
        parcel.writeString(stock_unit)
    }

    /**
     * Returns 0 because no special contents, such as file descriptors, are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IsCombo> = object : Parcelable.Creator<IsCombo> {
            override fun createFromParcel(parcel: Parcel): IsCombo {
                // Arguments come in constructor order, which is also the write order. Each
                // readString()!! throws if a null string had been written.
                return IsCombo(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.createStringArrayList() as List<String>,
                    parcel.readString()!!,
                    parcel.readInt(),
                    run {
                        // The count tells how many SetmealGood records follow. For example, with a
                        // size of 2 the loop reads two records and then goes on to read spec.
                        val size = parcel.readInt()
                        val goods = ArrayList<SetmealGood>(size)
                        for (i in 0 until size) {
                            goods.add(SetmealGood.CREATOR.createFromParcel(parcel))
                        }
                        goods
                    },
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            // Gives Parcel an array of nulls of the requested size to fill when it unparcels
            // arrays of this type.
            override fun newArray(size: Int): Array<IsCombo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
