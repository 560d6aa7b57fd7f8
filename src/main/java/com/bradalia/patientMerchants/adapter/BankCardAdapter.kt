/*
 * Fills each adapter_bankcard row with one BankCardBean's card number, bank name and holder name,
 * written as they are with no formatting.
 */
package com.bradalia.patientMerchants.adapter

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.BankCardBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 银行卡
 */
class BankCardAdapter(data: MutableList<BankCardBean>?) :
    BaseQuickAdapter<BankCardBean, BaseViewHolder>(R.layout.adapter_bankcard, data) {
    override fun convert(holder: BaseViewHolder, item: BankCardBean) {
        holder.setText(R.id.adapter_bankcard_number, item.card)
            .setText(R.id.adapter_bankcard_bankname, item.bank)
            .setText(R.id.adapter_bankcard_username, item.name)
    }
}
