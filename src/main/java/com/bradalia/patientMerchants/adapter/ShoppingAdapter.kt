/*
 * Shows each shopping-cart entry as its SKU name and quantity in the shopping-car row layout.
 */
package com.bradalia.patientMerchants.adapter

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.PostSkuDrugBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShoppingAdapter(data: MutableList<PostSkuDrugBean>?) : BaseQuickAdapter<PostSkuDrugBean, BaseViewHolder>(R.layout.adapter_shopping_car, data) {
    override fun convert(holder: BaseViewHolder, item: PostSkuDrugBean) {
        holder.setText(R.id.adapter_shopping_name,item.sku_name)
            .setText(R.id.adapter_shopping_number,item.number.toString())

    }
}
