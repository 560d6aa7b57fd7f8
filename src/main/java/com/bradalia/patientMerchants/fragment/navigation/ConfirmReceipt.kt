/*
 * Sends the order id as JSON to the receipt-confirmation endpoint and reads the reply with
 * ConfirmReceiptParser. A non-empty msg counts as failure and is shown after the failure prefix.
 * An empty msg shows a success toast and posts, on EventBus, a PayBackBean whose order is the
 * fragment's credit_type.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.patientMerchants.bean.PayBackBean
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 确认收货
 */
internal suspend fun MyOrderListFragment.confirmReceipt(orderId: String) {
    val param = RxHttp.postJson("order/confirmreceipt/")
        .add("order_id", orderId)
    val bean = param
        .toParser(ConfirmReceiptParser())

        .await()
    if (bean.msg.isNotEmpty()) {
        ToastUtils.showLong("确认收货失败：" + bean.msg)
    } else {
        ToastUtils.showShort("确认收货成功")
        val bean = PayBackBean()
        bean.order = credit_type
        EventBus.getDefault().post(bean)
    }

}
