/*
 * Shows one drug SKU per row: its name, a price line and its main image, which is loaded through
 * GlideUtils.loadCorner with the adapter's context.
 */
package com.bradalia.patientMerchants.adapter

import android.widget.ImageView

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.SkuDrugBean
import com.bradalia.patientMerchants.util.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BuyDrugAdapter(data: MutableList<SkuDrugBean>?) :BaseQuickAdapter<SkuDrugBean, BaseViewHolder>(R.layout.adapter_buy_drug, data) {
    override fun convert(holder: BaseViewHolder, item: SkuDrugBean) {
        holder.setText(R.id.adapter_drug_name, item.sku_name)
            .setText(R.id.adapter_drug_price, "${item.sku_price}元/${item.unit}")

        val image = holder.getView<ImageView>(R.id.adapter_drug_image)
        GlideUtils.loadCorner(context,image,item.main_img,0,4)
    }
}
