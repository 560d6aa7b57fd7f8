/*
 * Holds one drug entry of a prescription and implements Parcelable. writeToParcel writes id, name,
 * number, time, unit, diagnosis and drug, and the Parcel constructor reads them back in that same
 * order.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

class PrescriptionDrug() : Parcelable {
  var id: Int? = null

  var drug_name: String? = null

  var number: Int? = null

  var created_time: String? = null

  var unit: String? = null

  var diagnosis: Int? = null

  var drug: Int? = null

  constructor(parcel: Parcel) : this() {
    id = parcel.readValue(Int::class.java.classLoader) as? Int
    drug_name = parcel.readString()
    number = parcel.readValue(Int::class.java.classLoader) as? Int
    created_time = parcel.readString()
    unit = parcel.readString()
    diagnosis = parcel.readValue(Int::class.java.classLoader) as? Int
    drug = parcel.readValue(Int::class.java.classLoader) as? Int
  }

  /**
   * This parameter list ends with diagnosis, drug, unit, which differs from the parcel order, so
   * callers using positional arguments must pass unit last. Named arguments keep the values from
   * being mixed up.
   */
  constructor(
      id: Int?,
      drug_name: String?,
      number: Int?,
      created_time: String?,
      diagnosis: Int?,
      drug: Int?,
      unit: String?,
  ) : this() {
    this.id = id
    this.drug_name = drug_name
    this.number = number
    this.created_time = created_time
    this.diagnosis = diagnosis
    this.drug = drug
    this.unit = unit
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeValue(id)
    parcel.writeString(drug_name)
    parcel.writeValue(number)
    parcel.writeString(created_time)
    // unit is written before diagnosis and drug, and the reader must take it at the same position
    // or those values land in the wrong fields.
    parcel.writeString(unit)
    parcel.writeValue(diagnosis)
    parcel.writeValue(drug)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PrescriptionDrug> {
    override fun createFromParcel(parcel: Parcel): PrescriptionDrug {
      return PrescriptionDrug(parcel)
    }

    override fun newArray(size: Int): Array<PrescriptionDrug?> {
      return arrayOfNulls(size)
    }
  }
}
