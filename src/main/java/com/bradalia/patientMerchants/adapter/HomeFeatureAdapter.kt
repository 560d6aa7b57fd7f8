/*
 * Binds each home feature row to its name text and to a logo image that GlideUtils loads from the
 * item's logo value.
 */
package com.bradalia.patientMerchants.adapter

import android.widget.ImageView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.HomeFeatureBean
import com.bradalia.patientMerchants.util.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeFeatureAdapter(data: MutableList<HomeFeatureBean>?) : BaseQuickAdapter<HomeFeatureBean, BaseViewHolder>(
    R.layout.adapter_home_feature, data) {

    override fun convert(holder: BaseViewHolder, item: HomeFeatureBean) {
        holder
            .setText(R.id.adapter_home_feature_name, item.name)
        // The image is requested on every bind, so a recycled row shows the logo of its new item.
        GlideUtils.load(context, holder.getView<ImageView>(R.id.adapter_home_feature_icon), item.logo)

    }

}
