/*
 * Posts a service-done report for a reservation QR code and logs and toasts any message the server
 * returns.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.common.util.logD
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.bean.ErrorMsgBean
import com.bradalia.patientMerchants.bean.QRCodeBean

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun reportServiceDone(bean: QRCodeBean?) {
    // With a null bean, the id and num become null, so the string template puts the text "null"
    // into the path.
    val errorMsgBean = RxHttp.postJson("/goods_reservation/${bean?.id}/reservation_service_done/")
        .add("num", bean?.num)
        .toParser<ErrorMsgBean>(ErrorMsgParser()).await()
    // An empty msg means nothing is shown; any non-empty text is both logged and toasted.
    if (errorMsgBean.msg.isNotEmpty()) {
        logD(errorMsgBean.msg.toString())
        errorMsgBean.msg.toastShort()
    }
}
