package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.OrdercancelBean
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun WaitReceiptOrderListFragment.requestCancelOrder(orderId: String) {
    RxHttp.postJson("order/ordercancel/")
        .add("order_id", orderId)
        .toParser(object : MyRxhttpResponseParser<OrdercancelBean>() {})
        .await()
        .let {
            // Only the exact string "success" counts; any other result shows a failure toast and
            // leaves the list unrefreshed.
            if (it.result == "success") {
                ToastUtils.showShort("取消成功")
                refreshOrderData()
            } else {
                // The server message is appended only when non-empty.
                if (it.msg.isNotEmpty()) {
                    ToastUtils.showShort("取消失败${it.msg}")
                } else {
                    ToastUtils.showShort("取消失败")
                }
            }
        }
}
