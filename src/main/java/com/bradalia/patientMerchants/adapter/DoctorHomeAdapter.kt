/*
 * Multi-type adapter for DoctorHomeEntity rows whose convert is empty; this class registers no
 * item types and binds no fields.
 */
package com.bradalia.patientMerchants.adapter

import com.bradalia.patientMerchants.bean.DoctorHomeEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DoctorHomeAdapter : BaseMultiItemQuickAdapter<DoctorHomeEntity, BaseViewHolder>() {
    override fun convert(holder: BaseViewHolder, item: DoctorHomeEntity) {

    }
}
