/*
 * Suspend extensions that post an order id to order/ordercancel/ and report the outcome by toast,
 * one for the awaiting-receipt list and one for the awaiting-shipment list. Each awaits the parsed
 * OrdercancelBean and refreshes its own list only when the result is "success". Otherwise it shows
 * a failure toast, with the server message appended when that message is not empty. They must be
 * called from a coroutine.
 */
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
            // Any result other than the exact string "success" counts as a failure, and the list
            // is left unrefreshed.
            if (it.result == "success") {
                ToastUtils.showShort("取消成功")
                refreshOrderData()
            } else {
                if (it.msg.isNotEmpty()) {
                    ToastUtils.showShort("取消失败${it.msg}")
                } else {
                    ToastUtils.showShort("取消失败")
                }
            }
        }
}

internal suspend fun WaitShipOrderListFragment.requestCancelOrder(orderId: String) {
    // 网络请求
    val request = RxHttp
        .postJson("order/ordercancel/")
        .add("order_id", orderId)

    // Exceptions thrown by await are not caught here, so they reach the caller's coroutine and no
    // toast is shown.
    val bean = request.toParser(object : MyRxhttpResponseParser<OrdercancelBean>() {}).await()

    if (bean.result == "success") {
        // 返回成功
        ToastUtils.showShort("取消成功")
        refreshOrderData()

    } else {
        if (bean.msg.isNotEmpty()) {
            ToastUtils.showShort("取消失败" + bean.msg)
        } else {
            ToastUtils.showShort("取消失败")
        }
    }
}
