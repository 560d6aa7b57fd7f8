/*
 * Carries one SKU line (count, unit price, SKU id, name and unit) and implements Parcelable. The
 * Parcel constructor mirrors writeToParcel field by field, in the same order.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

class PostSkuDrugBean() : Parcelable {
  var number: Int? = null
  var unit_price: String? = null
  var sku: Int? = null
  var sku_name: String? = null
  var unit: String? = null

  constructor(parcel: Parcel) : this() {
    // Nullable Ints use readValue and writeValue so that a null survives the round trip.
    number = parcel.readValue(Int::class.java.classLoader) as? Int
    unit_price = parcel.readString()
    sku = parcel.readValue(Int::class.java.classLoader) as? Int
    sku_name = parcel.readString()
    unit = parcel.readString()
  }

  /**
   * This constructor sets all five properties at once, and any of them may be null.
   */
  constructor(
      number: Int?,
      unit_price: String?,
      sku: Int?,
      sku_name: String?,
      unit: String?,
  ) : this() {
    this.number = number
    this.unit_price = unit_price
    this.sku = sku
    this.sku_name = sku_name
    this.unit = unit
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeValue(number)
    parcel.writeString(unit_price)
    parcel.writeValue(sku)
    parcel.writeString(sku_name)
    parcel.writeString(unit)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * createFromParcel rebuilds an instance through the Parcel constructor, and newArray returns an
   * all-null array of the requested size.
   */
  companion object CREATOR : Parcelable.Creator<PostSkuDrugBean> {
    override fun createFromParcel(parcel: Parcel): PostSkuDrugBean {
      return PostSkuDrugBean(parcel)
    }

    override fun newArray(size: Int): Array<PostSkuDrugBean?> {
      return arrayOfNulls(size)
    }
  }
}
