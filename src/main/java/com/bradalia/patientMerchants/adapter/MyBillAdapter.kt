package com.bradalia.patientMerchants.adapter

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.PaymentListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyBillAdapter(data: MutableList<PaymentListBean>?) : BaseQuickAdapter<PaymentListBean, BaseViewHolder>(
    R.layout.adapter_mybill, data) {

    /**
     * Amount, number and start time of one balance change; the bean gives no labels for its type codes.
     */
    override fun convert(holder: BaseViewHolder, item: PaymentListBean) {
        holder.setText(R.id.adapter_mybill_money, item.pay_amount)
            .setText(R.id.adapter_mybill_remark, item.trade_no)
            .setText(R.id.adapter_mybill_time, item.pay_start)
    }
}
