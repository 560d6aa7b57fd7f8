/*
 * Binds each diagnosis order row. convert first hides every child of the status container. The
 * status code then sets a label and shows again only the action views for that status. Last, it
 * fills the disease name, patient name, gender/age text and a trimmed creation time. Rows are
 * recycled, so the hide-all step must run before the per-status reveals.
 */
package com.bradalia.patientMerchants.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.DiagnosisListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Calendar
import kotlin.text.replace

class OrderAdapter(mList: MutableList<DiagnosisListBean>?) :
    BaseQuickAdapter<DiagnosisListBean, BaseViewHolder>(R.layout.adapter_doctor_order, mList) {
    override fun convert(holder: BaseViewHolder, item: DiagnosisListBean) {
        val orderRoot: ViewGroup = holder.getView(R.id.order_status_root)
        // Without this reset, buttons shown for an earlier item's status would stay visible on a
        // recycled row. Codes outside 0..7 match no branch, so no action view is shown again.
        for (child in orderRoot.children) child.visibility = View.GONE

        // setGone(id, true) hides a view and false shows it. In status 0 the continue view shows
        // unless con_pay_status is 0, and the pay view shows unless it is 1.
        when (item.diagnosis_status) {
            //问诊中
            0 -> holder.setText(R.id.order_status, "问诊中")
            .setGone(R.id.order_go_on, item.con_pay_status == 0)
            .setGone(R.id.order_go_pay, item.con_pay_status == 1)
            //待确诊
            1 -> holder.setText(R.id.order_status, "待确诊")
            //待划价
            2 ->  holder.setText(R.id.order_status, "待划价")
                .setGone(R.id.order_look_dia, false)
            //待买药
            3 ->  holder.setText(R.id.order_status, "待买药")
                .setGone(R.id.order_buy_medicine,false)
            //待收药
            4 ->  holder.setText(R.id.order_status, "待收药")
                .setGone(R.id.order_look_supplies,false)
                .setGone(R.id.order_receive,false)
            //服药中
            5 ->  holder.setText(R.id.order_status, "服药中")
                .setGone(R.id.order_upload_video,false)
                .setGone(R.id.order_invaild,false)
            //待评价
            6 ->  holder.setText(R.id.order_status, "待评价")
                .setGone(R.id.order_vaild,false)
                .setGone(R.id.order_invaild,false)
                .setGone(R.id.order_cure,false)
            //已完成
            7 ->  holder.setText(R.id.order_status, "已完成")
                .setGone(R.id.order_return,false)
        }
        val year = Calendar.getInstance()[Calendar.YEAR]
        // Age is the current year minus the first four characters of patient_birth read as an
        // integer. With no birth value, the age part of the text stays empty.
        val age =
            if (item.patient_birth != null) year - item.patient_birth!!.substring(0, 4).toInt() else null
        // Gender 1 picks the first label and any other value picks the second. The phone field
        // shows gender/age, not a phone number.
        holder.setText(R.id.order_name, item.disease_name)
            .setText(R.id.illness_carrier_name, "就诊人：" + (item.patient_name ?: ""))
            .setText(
                R.id.illness_carrier_phone,
                "${if (item.patient_gender == 1) "男" else "女"}/${if (age != null) "${age}岁" else ""}")
        // Values of 19 or more characters have T replaced by a space and are cut to 19, so
        // yyyy-MM-ddTHH:mm:ss.SSS shows as yyyy-MM-dd HH:mm:ss. Shorter or null values are shown
        // as given.
        if ((item.created_time?.length ?: 0) >= 19) holder.setText(
            R.id.order_time,
            item.created_time?.replace("T", " ")?.substring(0, 19)
        ) else holder.setText(R.id.order_time, item.created_time)
    }
}
