/*
 * Shows each recommended doctor's name, avatar and a one-line specialty summary built from the
 * good_at list.
 */
package com.bradalia.patientMerchants.adapter

import android.widget.ImageView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserDoctorBean
import com.bradalia.patientMerchants.util.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *Desc: 医生推荐的Adapter
 */
class DoctorRecommendAdapter(data: MutableList<UserDoctorBean>?) : BaseQuickAdapter<UserDoctorBean,
        BaseViewHolder>
    (R.layout.adapter_recommend, data) {

    override fun convert(holder: BaseViewHolder, item: UserDoctorBean) {

        //1.去重+2.拼接+3.去除最后面的", "
        val set = LinkedHashSet<String?>()
        // The prefix is 3 characters long, so the length check below tells whether any name was
        // appended.
        var goodAt = "擅长："
        //遍历擅长列表
        item.good_at?.forEach {
            var name = it.disease_name

            //去重
            if (!name.isNullOrEmpty()) {
                // set.add returns false for a name already seen, so only first occurrences are
                // appended, in list order. Null or empty names are skipped.
                if (set.add(name)) goodAt += it.disease_name + ", "
            }
        }
        if (goodAt.length > 3) {
            // Drops the trailing ", " after the last name, e.g. 头痛, 失眠, 头痛 becomes 擅长：头痛, 失眠. With
            // nothing appended the text stays 擅长：.
            goodAt = goodAt.substring(0, goodAt.length - 2)
        }


        holder.setText(R.id.item_doctor_name, item.name)
            .setText(R.id.item_doctor_gootat, goodAt)


        GlideUtils.loadCorner(
            context,
            holder.getView<ImageView>(R.id.item_doctor_image),
            item.avatar,
            0,
            4
        )


    }
}
