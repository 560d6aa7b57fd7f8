/*
 * Sends a cancel request for one order and reports the outcome, in one copy for the all-orders
 * list and one for the wait-pay list. Each copy posts the order id as JSON to order/ordercancel/
 * and waits for the parsed reply. A result of "success" shows a success toast and reloads that
 * list. Any other result shows a failure toast, with the server's message added when it is
 * non-empty.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.OrdercancelBean
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun AllOrderListFragment.cancelOrderRequest(order_id: String) {

    // await suspends until the reply is parsed, so callers must run this inside a coroutine.
    val bean = RxHttp.postJson("order/ordercancel/")
        .add("order_id", order_id)
        .toParser(object : MyRxhttpResponseParser<OrdercancelBean>() {})
        .await()
    if (bean.result == "success") {
        ToastUtils.showShort("取消成功")
        refreshOrderData()
    } else if (bean.msg.isNotEmpty()) {
        ToastUtils.showShort("取消失败${bean.msg}")
    } else ToastUtils.showShort("取消失败")

}

internal suspend fun WaitPayOrderListFragment.cancelOrderRequest(orderId: String) {
    val ordercancelBean = RxHttp.postJson("order/ordercancel/")
        .add("order_id", orderId)
        .toParser(object : MyRxhttpResponseParser<OrdercancelBean>() {})
        .await()
    if (ordercancelBean.result == "success") {
        ToastUtils.showShort("取消成功")
        // The list is reloaded only on success, so a failed cancel leaves the rows as they were.
        refreshOrderData()
    } else {
        if (ordercancelBean.msg.isNotEmpty()) {
            ToastUtils.showShort("取消失败" + ordercancelBean.msg)
        } else {
            ToastUtils.showShort("取消失败")
        }
    }
}
