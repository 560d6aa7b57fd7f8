/*
 * Renders a prescription as a list with several item types. The init block maps each item-type
 * constant to its own layout. convert branches on the holder's view type to fill the title, a drug
 * row, the preparation details or the bottom purchase button. The button's state comes from
 * btnEnable, which the adapter holds across binds.
 */
package com.bradalia.patientMerchants.adapter

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.PrescriptionEntity
import com.bradalia.patientMerchants.widgets.ShapeTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * taking_method  服法
 * cook_method     煎法
 * number      副数
 * pack_type      包装方式
 */
class PrescriptionAdapter(data: MutableList<PrescriptionEntity>?) : BaseMultiItemQuickAdapter<PrescriptionEntity, BaseViewHolder>(data) {
    init {
        addItemType(PrescriptionEntity.ITEM_TYPE_TITLE, R.layout.adapter_prescription_title);
        addItemType(PrescriptionEntity.ITEM_TYPE_DRUG, R.layout.adapter_prescription_drug);
        addItemType(PrescriptionEntity.ITEM_TYPE_MAKE, R.layout.adapter_prescription_make);
        addItemType(PrescriptionEntity.ITEM_TYPE_BUTTOM, R.layout.adapter_prescription_buttom)
        addItemType(PrescriptionEntity.ITEM_TYPE_SECRECY, R.layout.adapter_prescription_secrecy)
    }

    /**
     * Read only when the bottom item binds, so a new value appears only after that item is bound
     * again.
     */
    var btnEnable =false
    override fun convert(holder: BaseViewHolder, item: PrescriptionEntity) {
        when (holder.itemViewType) {
            PrescriptionEntity.ITEM_TYPE_TITLE ->
                holder.setText(R.id.prescription_name,"药方名称:${item.script_name ?: ""}")
            PrescriptionEntity.ITEM_TYPE_DRUG ->
                holder.setText(R.id.adapter_prescription_drugName,item.drugBean?.drug_name)
                    .setText(R.id.adapter_prescription_amount,item.drugBean?.number.toString())
            PrescriptionEntity.ITEM_TYPE_MAKE ->{
                 holder.setText(R.id.adapter_prescription_taking_method,item.taking_method)
                    .setText(R.id.adapter_prescription_cook_method,item.cook_method)
                // Checks the radio button whose tag equals pack_type as a string, so the layout's
                // button tags must match the pack type values.
                holder.getView<RadioGroup>(R.id.adapter_prescription_group).findViewWithTag<RadioButton>(item.pack_type.toString()).isChecked = true
            }
            // The enabled state and fill color both follow btnEnable: the primary color when true,
            // the grey text color otherwise.
            PrescriptionEntity.ITEM_TYPE_BUTTOM ->
                holder.setEnabled(R.id.end_buy_medicine,btnEnable)
                    .getView<ShapeTextView>(R.id.end_buy_medicine).setShapeSolidColor(ContextCompat.getColor(context,if (btnEnable) R.color.appPrimary else R.color.text_867f7a))
            // Secrecy rows use their layout as it is, and nothing is bound.
            PrescriptionEntity.ITEM_TYPE_SECRECY ->{

            }
        }
    }
}
