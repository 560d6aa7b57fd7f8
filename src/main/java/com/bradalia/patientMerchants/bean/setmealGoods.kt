/*
 * Holds one goods entry of a set meal so it can be passed between Android components as a
 * Parcelable. writeToParcel writes the ten fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two lists must always change
 * together.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class setmealGoods(
    var goods_is_credit:Boolean,
    //商品id
    var id:Int,
    //商品名
    var goods_name:String,
    //商品图
    var goods_img:String,
    //商品价格
    var goods_original_price:String,
    var set_type:Int,
    //套餐id
    var setmeal:Int,
    var set_type_name:String,
    //商品数量
    var goods_count:Int,
    var goods:Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<setmealGoods> {
        /**
         * Each string read is asserted with !!, so a parcel holding a null string in any of the
         * four String slots throws here.
         */
        override fun createFromParcel(parcel: Parcel): setmealGoods {
            return setmealGoods(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                )
        }

        override fun newArray(size: Int): Array<setmealGoods?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       // The Boolean goes out as 1 or 0 through writeInt, and createFromParcel turns any non-zero
       // value back into true.
       parcel.writeInt(if (goods_is_credit)1 else 0)
        parcel.writeInt(id)
        parcel.writeString(goods_name)
        parcel.writeString(goods_img)
        parcel.writeString(goods_original_price)
        parcel.writeInt(set_type)
        parcel.writeInt(setmeal)
        parcel.writeString(set_type_name)
        parcel.writeInt(goods_count)
        parcel.writeInt(goods)
     }

}
