/*
 * Confirms receipt of an order through ApiHelp and reports the outcome with a toast and a Boolean
 * callback.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.patientMerchants.bean.ReceiptBean
import com.blankj.utilcode.util.ToastUtils

//确认收货
object ReceiptHelp {

    suspend fun orderReceipt(order_id:String, onBack: (isSuccess:Boolean) -> Unit){
        ApiHelp.postConfirmReceive(order_id).let {
            // The cast throws ClassCastException if the response is not a ReceiptBean. A null or
            // empty msg counts as success, and any other text counts as failure and is shown in
            // the toast.
            it as ReceiptBean
            when {
                it.msg.isNullOrEmpty() -> {
                    ToastUtils.showShort("确认收货成功")
                    onBack(true)
                }
                else -> {
                    ToastUtils.showLong("确认收货失败："+it.msg)
                    onBack(false)
                }
            }
        }
    }
}
