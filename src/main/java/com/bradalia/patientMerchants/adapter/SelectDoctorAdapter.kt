/*
 * Binds a consultation entry to a doctor card. It fills the name, hospital and title, fee, rate
 * and specialty text, then loads the avatar with rounded corners through GlideUtils.
 */
package com.bradalia.patientMerchants.adapter

import android.widget.ImageView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ConsultationListBean
import com.bradalia.patientMerchants.util.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectDoctorAdapter(mList: MutableList<ConsultationListBean>?) : BaseQuickAdapter<ConsultationListBean, BaseViewHolder>(R.layout.adapter_select_doctor, mList) {
    override fun convert(holder: BaseViewHolder, item: ConsultationListBean) {
        val doctor = item.doctor
        // Name, hospital, title and specialty fall back to empty strings when doctor or the field
        // is null.
        holder.setText(R.id.adapter_doctor_name,doctor?.name ?: "")
            .setText(R.id.adapter_doctor_hospital,"${doctor?.hospital ?: ""}  ${doctor?.title ?: ""}")
            .setText(R.id.adapter_doctor_price,"诊费: ${item.con_fee}")
            .setText(R.id.adapter_doctor_percent,"治愈率: ${doctor?.rate?.div(100)}%")
            .setText(R.id.adapter_doctor_des,"擅长疾病: ${doctor?.good_at ?: ""}")
        val imageView =  holder.getView<ImageView>(R.id.adapter_doctor_image)
        GlideUtils.loadCorner(context, imageView, doctor?.avatar, 0, 4)
    }
}
