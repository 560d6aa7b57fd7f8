/*
 * Binds the order-confirmation list. Each PayMedicineEntity's type picks one of six layouts
 * registered in init, and convert fills that layout from the entity field that belongs to the
 * type. Address, drug, VIP and donation rows get text. Rows with no address keep their static
 * layout.
 */
package com.bradalia.patientMerchants.adapter

import android.text.Html
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.PayMedicineEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommitOrderAdapter(data: MutableList<PayMedicineEntity>?) : BaseMultiItemQuickAdapter<PayMedicineEntity, BaseViewHolder>(data) {

    /**
     * A type registered here but given an empty branch in convert shows its layout unfilled, as
     * NOADDRESS does below, so a new type needs an entry here and a branch there.
     */
    init {
        addItemType(PayMedicineEntity.ITEM_TYPE_ADDRESS, R.layout.adapter_pay_medicine_address)
        addItemType(PayMedicineEntity.ITEM_TYPE_DIA_DRUG, R.layout.adapter_prescription_drug)//处方资料
        addItemType(PayMedicineEntity.ITEM_TYPE_STORE_DRUG, R.layout.adapter_prescription_store_drug)//处方商品
        addItemType(PayMedicineEntity.ITEM_TYPE_NOADDRESS, R.layout.adapter_pay_medicine_address_)
        addItemType(PayMedicineEntity.ITEM_TYPE_VIP_BEAN, R.layout.adapter_vip_pay)
        addItemType(PayMedicineEntity.ITEM_TYPE_DONATION, R.layout.adapter_donation_pay)
    }

    override fun convert(holder: BaseViewHolder, item: PayMedicineEntity) {
        when (holder.itemViewType) {
            PayMedicineEntity.ITEM_TYPE_ADDRESS -> {
                // The address layout is reused read-only: its checkbox, edit and delete controls
                // are hidden. A null address leaves all three text fields empty through the safe
                // calls.
                holder.setGone(R.id.adapter_address_checkbox, true)
                    .setText(R.id.adapter_pay_medicine_address_name, item.address?.receiver)
                    .setText(R.id.adapter_pay_medicine_address_phone, item.address?.phone)
                    .setText(R.id.adapter_pay_medicine_address, item.address?.detail_place)
                    .setGone(R.id.adapter_address_edit, true)
                    .setGone(R.id.adapter_address_del, true)
            }
            PayMedicineEntity.ITEM_TYPE_DIA_DRUG -> {
                // Quantity is the number followed directly by the unit, e.g. 2 and 盒 give 2盒.
                // String templates print null for a missing bean, so that case reads nullnull.
                holder.setText(R.id.adapter_prescription_drugName, item.diaDrugBean?.drug_name)
                    .setText(R.id.adapter_prescription_amount, "${item.diaDrugBean?.number}${item.diaDrugBean?.unit}")
            }
            PayMedicineEntity.ITEM_TYPE_STORE_DRUG -> {
                holder.setText(R.id.store_drug_name, item.storeDrugBean?.sku_name)
                    .setText(R.id.store_drug_number, "${item.storeDrugBean?.number}${item.storeDrugBean?.unit}")
            }
            PayMedicineEntity.ITEM_TYPE_NOADDRESS -> {
            }
            PayMedicineEntity.ITEM_TYPE_VIP_BEAN -> {
                // contentDetail is parsed as HTML so its markup shows as styled text, and a
                // missing background falls back to resource id 0.
                holder.setText(R.id.vip_platinum_top, item.vipBean?.vipName)
                    .setText(R.id.vip_platinum_content, Html.fromHtml(item.vipBean?.contentDetail))
                    .setText(R.id.vip_platinum_money, item.vipBean?.money)
                    .setBackgroundResource(R.id.vipPlatinumRoot, item.vipBean?.background ?: 0)
            }
            PayMedicineEntity.ITEM_TYPE_DONATION -> {
                // The amount gets a 元 suffix, e.g. 50 shows as 50元.
                holder.setText(R.id.adapter_pay_donation_money, "${item.donationMoney}元")
            }
        }
    }

}
