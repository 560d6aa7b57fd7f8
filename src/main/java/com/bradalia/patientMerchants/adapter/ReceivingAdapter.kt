package com.bradalia.patientMerchants.adapter

import com.bradalia.patientMerchants.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The received-disease rows of ReceivingActivity; each row is the adapter_receiving layout as it stands. */
class ReceivingAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_receiving, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
