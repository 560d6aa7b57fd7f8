/*
 * Holds a cart list, a credit cart list and a total price, and flattens them into an Android
 * Parcel. The write and read sides must use the same field order: the cart count and items, then
 * the credit count and items, then the total.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

data class ShoppingCartBean(
    var cart_list: List<Cart> = emptyList(),
    var cart_credit_list: List<Cart> = emptyList(),
    var total_price: Double = 0.0
)  : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size followed by the items themselves
        parcel.writeInt(cart_list.size)
        for (cart in cart_list) {
            cart.writeToParcel(parcel, flags)
        }
        parcel.writeInt(cart_credit_list.size)
        for (cart in cart_credit_list) {
            cart.writeToParcel(parcel, flags)
        }
        // The total is written last, so the reader may read it only after both lists are consumed.
        parcel.writeDouble(total_price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShoppingCartBean> {
        override fun createFromParcel(parcel: Parcel): ShoppingCartBean {
            val cartCount = parcel.readInt()
            val cartList = ArrayList<Cart>(cartCount)
            // An empty list writes a count of 0, which skips this loop, so the next int read is
            // the credit count.
            for (i in 0 until cartCount) {
                cartList.add(Cart.CREATOR.createFromParcel(parcel))
            }
            val creditCount = parcel.readInt()
            val creditList = ArrayList<Cart>(creditCount)
            for (i in 0 until creditCount) {
                creditList.add(Cart.CREATOR.createFromParcel(parcel))
            }
            // readDouble runs here, after both loops, which matches the order of the writes.
            return ShoppingCartBean(
                cartList,
                creditList,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ShoppingCartBean?> {
            return arrayOfNulls(size)
        }
    }
}
