/*
 * Asks the server to cancel one order and reports the outcome in a toast, reloading the list
 * through initRequest only when result equals "success".
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.OrdercancelBean
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun MyOrderListFragment.requestCancelOrder(orderId: String) {
    val bean = RxHttp.postJson("order/ordercancel/").add("order_id", orderId)
        .toParser(object : MyRxhttpResponseParser<OrdercancelBean>() {}).await()
    if (bean.result == "success") {
        ToastUtils.showShort("取消成功")
        initRequest()
    } else if (bean.msg.isNotEmpty()) {
        // A non-empty server msg is appended to the failure toast; otherwise a bare failure toast
        // is shown.
        ToastUtils.showShort("取消失败${bean.msg}")
    } else {
        ToastUtils.showShort("取消失败")
    }
}
