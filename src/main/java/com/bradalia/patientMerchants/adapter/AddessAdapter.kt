/*
 * Binds Address items into selectable address rows that show receiver, phone, detail place and a
 * default marker. The mode field decides whether the check icon is visible. itemSelect is compared
 * with each row's position at bind time to choose the checked or unchecked image, and
 * getSelectItemData reads that same index back out of the adapter's data.
 */
package com.bradalia.patientMerchants.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Address
import com.bradalia.patientMerchants.ui.AddressListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddessAdapter(data: MutableList<Address>?) :
    BaseQuickAdapter<Address, BaseViewHolder>(R.layout.adapter_pay_medicine_address, data) {
    /**
     * Index of the selected row, where -1 means nothing is selected; a new value only shows once
     * the rows are bound again.
     */
    var itemSelect = -1
    var mode = AddressListActivity.DRUG

    override fun convert(holder: BaseViewHolder, item: Address) {
        val cb = holder.getView<ImageView>(R.id.adapter_address_checkbox)
        // DRUG and DIA show the check icon, while SETTING and Mine keep its space but hide it.
        if (mode == AddressListActivity.DRUG) {
            cb.setVisibility(View.VISIBLE)
        } else if (mode == AddressListActivity.SETTING || mode == AddressListActivity.Mine) {
            cb.setVisibility(View.INVISIBLE)
        } else if (mode == AddressListActivity.DIA) {
            cb.setVisibility(View.VISIBLE)
        }
        // tv_default is hidden for the default address and shown for every other address.
        if (item.is_default) {
            holder.getView<TextView>(R.id.tv_default).setVisibility(View.GONE)
        } else {
            holder.getView<TextView>(R.id.tv_default).setVisibility(View.VISIBLE)
        }
        cb.setImageResource(
            if ((holder.position == itemSelect)
            ) R.mipmap.icon_payment_check
            else R.mipmap.icon_payment_uncheck
        );
        holder.setText(R.id.adapter_pay_medicine_address_name, item.receiver)
            .setText(R.id.adapter_pay_medicine_address_phone, item.phone)
            .setText(R.id.adapter_pay_medicine_address, item.detail_place)
    }

    /**
     * 获取选中的地址
     */

    fun getSelectItemData(): Address? {
        var item: Address? = null
        // With no selection this returns null instead of indexing into data.
        if (itemSelect >= 0) {
            item = data.get(itemSelect)
        }
        return item
    }
}
