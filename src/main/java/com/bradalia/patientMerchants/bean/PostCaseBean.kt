/*
 * Holds a case record and implements Parcelable so Android can pass it between components. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

class PostCaseBean() : Parcelable {
  var id: Int? = null
  var disease_name: String? = null
  var visit_time: String? = null
  var tongue_img: String? = null
  var tongue_video: String? = null
  var right_hand_img: String? = null
  var case_img: String? = null
  var symptom_desc: String? = null
  /**
   * This field is non-nullable with a default of 0, so it goes through writeInt/readInt rather
   * than writeValue.
   */
  var diagnosis_type: Int = 0
  var visit_address: String? = null
  var state: String? = null
  var patient: Int? = null
  var disease: Int? = null
  var disease_kind: String? = null
  var disease_class: String? = null

  /**
   * The read order matches writeToParcel, not the order the fields are declared in: id is read
   * third from last. If one side is reordered without the other, every later field lands in the
   * wrong property.
   */
  constructor(parcel: Parcel) : this() {
    disease_kind = parcel.readString()
    disease_class = parcel.readString()
    visit_time = parcel.readString()
    tongue_img = parcel.readString()
    tongue_video = parcel.readString()
    right_hand_img = parcel.readString()
    case_img = parcel.readString()
    symptom_desc = parcel.readString()
    diagnosis_type = parcel.readInt()
    visit_address = parcel.readString()
    state = parcel.readString()
    // readValue reads a type tag first, so a null written by writeValue comes back as null. The
    // as? cast also gives null if the value is not an Int.
    patient = parcel.readValue(Int::class.java.classLoader) as? Int
    disease = parcel.readValue(Int::class.java.classLoader) as? Int
    id = parcel.readValue(Int::class.java.classLoader) as? Int
    disease_name = parcel.readString()
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(disease_kind)
    parcel.writeString(disease_class)
    parcel.writeString(visit_time)
    parcel.writeString(tongue_img)
    parcel.writeString(tongue_video)
    parcel.writeString(right_hand_img)
    parcel.writeString(case_img)
    parcel.writeString(symptom_desc)
    parcel.writeInt(diagnosis_type)
    parcel.writeString(visit_address)
    parcel.writeString(state)
    parcel.writeValue(patient)
    parcel.writeValue(disease)
    parcel.writeValue(id)
    parcel.writeString(disease_name)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PostCaseBean> {
    override fun createFromParcel(parcel: Parcel): PostCaseBean {
      return PostCaseBean(parcel)
    }

    override fun newArray(size: Int): Array<PostCaseBean?> {
      return arrayOfNulls(size)
    }
  }
}
