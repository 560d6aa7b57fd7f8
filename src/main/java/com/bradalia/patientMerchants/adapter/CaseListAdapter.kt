/*
 * Shows each case as a row with the disease name, a kind/class line and the case image loaded
 * through GlideUtils.loadCorner.
 */
package com.bradalia.patientMerchants.adapter

import android.widget.ImageView

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.PostCaseBean
import com.bradalia.patientMerchants.util.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CaseListAdapter(data: MutableList<PostCaseBean>?) :
    BaseQuickAdapter<PostCaseBean, BaseViewHolder>(R.layout.adapter_case_list, data) {

    override fun convert(holder: BaseViewHolder, item: PostCaseBean) {
        // A null disease name shows as empty text.
        holder.setText(R.id.case_list_name, item.disease_name?:"")
            .setText(
                R.id.case_list_type,
                "${(item.disease_kind ?: "未知")}/${(item.disease_class ?: "未知")}"
            )

        val image = holder.getView<ImageView>(R.id.case_list_image)
        GlideUtils.loadCorner(context,image,item.case_img,0,4)

    }
}
