/*
 * Lists a delivery's drugs one line each: the drug name, or the sku name when drug_name is null,
 * then the quantity and unit.
 */
package com.bradalia.patientMerchants.adapter

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.DeliveryListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MedicineAdapter(data: MutableList<DeliveryListBean.DeliveryDrugBean>?) : BaseQuickAdapter<DeliveryListBean.DeliveryDrugBean,
        BaseViewHolder>(R.layout.adapter_medicine, data) {

    override fun convert(holder: BaseViewHolder, item: DeliveryListBean.DeliveryDrugBean) {
        // For example, a null drug_name with sku_name "X", number 2 and unit "box" shows "X *
        // 2box".
        holder.setText(R.id.adapter_delivery_drug_name, "${(item.drug_name?: item.sku_name)} * ${item.number}${item.unit}")
    }
}
