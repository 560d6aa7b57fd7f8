/*
 * GoodsDetailBean is a goods detail model that Android can pass between components as a Parcel.
 * writeToParcel writes the constructor properties in one fixed order, and CREATOR.createFromParcel
 * reads them back in that same order. Nested Desc and setmealGoods items use their own
 * writeToParcel and CREATOR inside that stream. Any property added, removed or reordered must
 * change both methods the same way, or every later read picks up the wrong value.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @ClassName: GoodsDetailBean
 */

data class GoodsDetailBean(
    var desc_list: List<Desc>,
    var id: Int,
    var introduction: String = "",
    var functions: String = "",
    var default_image_url: String = "",
    var expiry_date: String = "",
    var enterprise: String = "",//生产商
    var major_constituent: String = "",//主要成分
    var operation_instruction: String = "",//操作说明
    var note: String = "",//备注
    var is_set_meal: Boolean,//是否是套装商品
    var is_invalid_refund: Boolean,//是否是无效退款
    var is_effective_pay: Boolean,//是否是有效支付
    var is_credit: Boolean,//是否是可赊销的
    var is_allow_bargin: Boolean,
    var original_price: String = "",//原价
    var name: String = "",//药品名字
    var pack: String = "",//包装规格
    var is_cuser_dsn: String = "",
    var video: String = "",
    var photo: List<String>,
    var price: String = "",//商品价格
    var number: Int = 1,
    var setmeal_goods: List<setmealGoods>?=null,//套餐商品
    var spec: String = "",
    var use_type: String = "",
    var dimension_type: String ="",
    var unit: String = "",
    var is_credit_desc: String? = null) : Parcelable {
    /** Consignment detail fields (goods/consignment/detail/): the goods behind the consignment and its share page. */
    var goods_id: Int? = null
    /**
     * The properties declared in the body are never written to the parcel, so they come back null
     * after a round trip, and the generated equals, hashCode and copy ignore them.
     */
    var share_url: String? = null
    var desc: String? = null
    var describe: String? = null
    var photo_url: String? = null

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field CREATOR, which is the field
     * the Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<GoodsDetailBean> {
        override fun createFromParcel(parcel: Parcel): GoodsDetailBean {
            // Lists are written as a size followed by the items, without per-item null markers
            val descSize = parcel.readInt()
            val desc_list = ArrayList<Desc>(descSize)
            for (i in 0 until descSize) {
                desc_list.add(Desc.CREATOR.createFromParcel(parcel))
            }
            // id comes right after the desc items, matching the write order.
            val id = parcel.readInt()
            // Every string except is_credit_desc is written from a non-null property, so `!!` holds
            // for parcels made by writeToParcel.
            val introduction = parcel.readString()!!
            val functions = parcel.readString()!!
            val default_image_url = parcel.readString()!!
            val expiry_date = parcel.readString()!!
            val enterprise = parcel.readString()!!
            val major_constituent = parcel.readString()!!
            val operation_instruction = parcel.readString()!!
            val note = parcel.readString()!!
            // Booleans travel as ints: writeToParcel writes 1 or 0, and any nonzero value reads
            // back as true.
            val is_set_meal = parcel.readInt()!=0
            // The local name differs from the property, but it is passed by position, so it still
            // lands in is_invalid_refund.
            val is_invalid_refun = parcel.readInt()!=0
            val is_effective_pay = parcel.readInt()!=0
            val is_credit = parcel.readInt()!=0
            val is_allow_bargin = parcel.readInt()!=0
            val original_price = parcel.readString()!!
            val name = parcel.readString()!!
            val pack = parcel.readString()!!
            val is_cuser_dsn = parcel.readString()!!
            val video = parcel.readString()!!
            // This pairs with writeStringList in writeToParcel.
            val photo = parcel.createStringArrayList()!!
            val price = parcel.readString()!!
            val number = parcel.readInt()
            var setmeal_goods: List<setmealGoods>? =null
            // A presence flag comes first: 0 means setmeal_goods was null, and 1 means a size and
            // the items follow. For example, an empty list writes 1 then 0 and reads back as an
            // empty list, not as null.
            if (parcel.readInt() != 0) {
                val goodsSize = parcel.readInt()
                val goodsList = ArrayList<setmealGoods>(goodsSize)
                for (i in 0 until goodsSize) {
                    goodsList.add(setmealGoods.CREATOR.createFromParcel(parcel))
                }
                setmeal_goods = goodsList
            }
            val spec = parcel.readString()!!
            val use_type = parcel.readString()!!
            val dimension_type = parcel.readString()!!
            val unit = parcel.readString()!!
            // This is the only nullable string; readString returns null when null was written.
            val is_credit_desc = parcel.readString()
            // Arguments are positional and must follow the constructor's declaration order. The
            // body properties stay at their null defaults.
            return GoodsDetailBean(desc_list, id, introduction, functions, default_image_url, expiry_date, enterprise, major_constituent, operation_instruction, note, is_set_meal, is_invalid_refun, is_effective_pay, is_credit, is_allow_bargin, original_price, name, pack, is_cuser_dsn, video, photo, price,number ,setmeal_goods,spec,use_type,dimension_type,unit,is_credit_desc)
        }

        override fun newArray(size: Int): Array<GoodsDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This writes in exactly the order createFromParcel reads. Each list is written as a size
     * followed by its items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(desc_list.size)
        for (desc in desc_list) {
            desc.writeToParcel(parcel, flags)
        }
        parcel.writeInt(id)
        parcel.writeString(introduction)
        parcel.writeString(functions)
        parcel.writeString(default_image_url)
        parcel.writeString(expiry_date)
        parcel.writeString(enterprise)
        parcel.writeString(major_constituent)
        parcel.writeString(operation_instruction)
        parcel.writeString(note)
        parcel.writeInt(if (is_set_meal) 1 else 0)
        parcel.writeInt(if (is_invalid_refund) 1 else 0)
        parcel.writeInt(if (is_effective_pay) 1 else 0)
        parcel.writeInt(if (is_credit) 1 else 0)
        parcel.writeInt(if (is_allow_bargin) 1 else 0)
        parcel.writeString(original_price)
        parcel.writeString(name)
        parcel.writeString(pack)
        parcel.writeString(is_cuser_dsn)
        parcel.writeString(video)
        parcel.writeStringList(photo)
        parcel.writeString(price)
        parcel.writeInt(number)
        // The mutable property is copied into a local so the null check smart-casts, and the same
        // list is sized and iterated.
        val goodsList = setmeal_goods
        if (goodsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goodsList.size)
            for (goods in goodsList) {
                goods.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(spec)
        parcel.writeString(use_type)
        parcel.writeString(dimension_type)
        parcel.writeString(unit)
        // is_credit_desc may be null, which writeString accepts.
        parcel.writeString(is_credit_desc)
    }
}
