/*
 * Lists category names in one column and highlights the row whose position equals index. That row
 * gets the light background and primary text color, and every other row gets white with the darker
 * text. Each row's label comes from whichever of its three category fields is set.
 */
package com.bradalia.patientMerchants.adapter

import androidx.core.content.ContextCompat
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.bean.ThirdGangEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GangAdapter(mList: MutableList<ThirdGangEntity>?) :
    BaseQuickAdapter<ThirdGangEntity, BaseViewHolder>(R.layout.adapter_gang_text, mList) {
    /**
     * index is read only while binding, so after changing it the caller must refresh rows before
     * the highlight moves.
     */
    var index = 0
    /**
     * All four colors are resolved once, when the adapter is constructed, which needs App.instance
     * to exist by then.
     */
    var bgColor1 = ContextCompat.getColor(App.instance, R.color.text_fff9f5f0)//浅色背景
    var bgColor2 = ContextCompat.getColor(App.instance, R.color.white)
    var textColor3 = ContextCompat.getColor(App.instance, R.color.appPrimary)
    var textColor4 = ContextCompat.getColor(App.instance, R.color.text_ff534741)

    override fun convert(holder: BaseViewHolder, item: ThirdGangEntity) {
        var name = ""
        // Later checks overwrite earlier ones, so a disease name beats a class name, which beats a
        // kind name. A non-null class with a null class_name yields an empty label even when a
        // kind name was set.
        if (item.diseaseDKind?.kind_name != null) {
            name = item.diseaseDKind?.kind_name ?: ""
        }
        if (item.diseaseDClass != null) {
            name = item.diseaseDClass?.class_name ?: ""
        }
        if (item.diseaseEntity != null) {
            name = item.diseaseEntity?.disease_name ?: ""
        }
        holder.setBackgroundColor(R.id.third_gang_text, if (index == holder.position) bgColor1 else bgColor2)
            .setTextColor(R.id.third_gang_text, if (index == holder.position) textColor3 else textColor4)
            .setText(R.id.third_gang_text, name)
    }


}
