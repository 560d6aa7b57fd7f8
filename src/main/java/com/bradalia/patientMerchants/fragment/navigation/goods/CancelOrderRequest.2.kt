package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.OrdercancelBean
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

private suspend fun WaitPayOrderListFragment.cancelOrderRequest(orderId: String) {
    val ordercancelBean = RxHttp.postJson("order/ordercancel/")
        .add("order_id", orderId)
        .toParser(object : MyRxhttpResponseParser<OrdercancelBean>() {})
        .await()
    // Only the exact result "success" counts; anything else is treated as failure and the order
    // list is not reloaded.
    if (ordercancelBean.result == "success") {
        ToastUtils.showShort("取消成功")
        refreshOrderData()
    } else {
        // Appends the server msg only when non-empty.
        if (ordercancelBean.msg.isNotEmpty()) {
            ToastUtils.showShort("取消失败" + ordercancelBean.msg)
        } else {
            ToastUtils.showShort("取消失败")
        }
    }
}
