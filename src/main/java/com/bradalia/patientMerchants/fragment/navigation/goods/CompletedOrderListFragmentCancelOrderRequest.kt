/*
 * Posts a JSON cancel request for one order, waits for the parsed reply and shows a toast with the
 * outcome. Only a success result reloads the list.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.OrdercancelBean
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 取消訂單
 */
internal suspend fun CompletedOrderListFragment.cancelOrderRequest(orderId: String) {
    val ordercancelUrl = "order/ordercancel/"
    val param = RxHttp.postJson(ordercancelUrl).add("order_id", orderId)
    // await suspends here, so this must be called from a coroutine; the when below runs only after
    // a reply has been parsed.
    val baseBean = param
        .toParser<OrdercancelBean>(OrdercancelBeanParser())
        .await()

    when {
        baseBean.result == "success" -> {
            ToastUtils.showShort("取消成功")
            // initRequest runs only in the success branch.
            initRequest()
        }
        // A non-empty msg is added to the failure toast; an empty msg falls through to the plain
        // failure text.
        baseBean.msg.isNotEmpty() -> {
            ToastUtils.showShort("取消失败${baseBean.msg}")
        }
        else -> {
            ToastUtils.showShort("取消失败")
        }
    }
}
