package com.bradalia.patientMerchants.adapter

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.PaymentListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyBillAdapter(data: MutableList<PaymentListBean>?) : BaseQuickAdapter<PaymentListBean, BaseViewHolder>(
    R.layout.adapter_mybill, data) {

    /**
     * Binds no item data, so each row shows the adapter_mybill layout as inflated.
     */
    override fun convert(holder: BaseViewHolder, item: PaymentListBean) {

    }
}
