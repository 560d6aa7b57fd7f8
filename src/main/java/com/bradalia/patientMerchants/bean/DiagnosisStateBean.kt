/*
 * Pairs an optional numeric state id with a display name and can write that pair to a parcel for
 * Android. The companion also builds two fixed lists of these states.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

class DiagnosisStateBean() : Parcelable{
    var id : Int? = null
    var name :String? = null
    constructor(parcel: Parcel) : this() {
        // readValue hands back a null that was written as null, and the as? cast also gives null
        // for any value that is not an Int.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
    }

    constructor(id : Int?, name :String?) : this(){
        this.id = id
        this.name = name
    }

    /**
     * The field order must match the parcel constructor. writeValue is used for id so that a null
     * id can be written at all.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiagnosisStateBean> {
        override fun createFromParcel(parcel: Parcel): DiagnosisStateBean {
            return DiagnosisStateBean(parcel)
        }

        override fun newArray(size: Int): Array<DiagnosisStateBean?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds a new list on each call. It starts with a null-id entry labelled as all, followed
         * by ids 1 to 5 and 7, so ids 0 and 6 are absent here.
         */
        fun provideDoctorBean():List<DiagnosisStateBean>{
            val mList : ArrayList<DiagnosisStateBean> = ArrayList()
            mList.add(DiagnosisStateBean(null,"全部"))
            mList.add(DiagnosisStateBean(1,"待确诊"))
            mList.add(DiagnosisStateBean(2,"待划价"))
            mList.add(DiagnosisStateBean(3,"待买药"))
            mList.add(DiagnosisStateBean(4,"待收药"))
            mList.add(DiagnosisStateBean(5,"服药中"))
            mList.add(DiagnosisStateBean(7,"已完成"))
            return mList
        }
        /**
         * Has the same shape as provideDoctorBean but also includes ids 0 and 6. That gives eight
         * ids in ascending order after the null entry.
         */
        fun provideParientBean():List<DiagnosisStateBean>{
            val mList : ArrayList<DiagnosisStateBean> = ArrayList()
            mList.add(DiagnosisStateBean(null,"全部"))
            mList.add(DiagnosisStateBean(0,"问诊中"))
            mList.add(DiagnosisStateBean(1,"待确诊"))
            mList.add(DiagnosisStateBean(2,"待划价"))
            mList.add(DiagnosisStateBean(3,"待买药"))
            mList.add(DiagnosisStateBean(4,"待收药"))
            mList.add(DiagnosisStateBean(5,"服药中"))
            mList.add(DiagnosisStateBean(6,"待评价"))
            mList.add(DiagnosisStateBean(7,"已完成"))
            return mList
        }
    }
}
