/*
 * Sends the quantity, order type and drug id shown in a DrugDetailsFragment to the settlement
 * endpoint. A reply with no message goes to the fragment's confirm-credit-order step with a
 * Bundle. A reply with a message shows that message and opens a LastOneCreditOrderPop for the
 * first returned order.
 */
package com.bradalia.patientMerchants.fragment.home

import android.os.Bundle
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ConfirmOrderBean
import com.bradalia.patientMerchants.pop.LastOneCreditOrderPop
import com.blankj.utilcode.util.ToastUtils
import rxhttp.wrapper.param.RxHttp

/**
 * 确认订单
 * drugDetailsFragment 药品详情界面
 */

suspend fun confirmOrderSettlement(drugDetailsFragment: DrugDetailsFragment) {
    // order_type is 2 when isCredit is set, else 1. If editNum's text is not an integer, toInt
    // throws before any request is sent.
    val confirmOrderBean = RxHttp.postJson("/order/settlement_v5/")
        .add("id", drugDetailsFragment.goodsDetailsBean?.id)
        .add("count", drugDetailsFragment.binding?.editNum!!.text.toString().toInt())
        .add("order_type", if (drugDetailsFragment.isCredit) 2 else 1)
        .toParser<ConfirmOrderBean>(object : MyRxhttpResponseParser<ConfirmOrderBean>() {})
        .await()
    // A null or empty msg is the success case; any text in msg routes to the else branch.
    if (confirmOrderBean.msg.isNullOrEmpty()) {
        val bundle = Bundle()
        drugDetailsFragment.goodsDetailsBean?.id?.let { bundle.putInt("id", it) }
        bundle.putInt("count", drugDetailsFragment.binding?.editNum!!.text.toString().toInt())
        // selectCredit is always true here, whatever isCredit holds.
        bundle.putBoolean("selectCredit", true)
        bundle.putBoolean("selectCombo", drugDetailsFragment.goodsDetailsBean!!.is_set_meal)
        drugDetailsFragment.toConfirmCreditOrder(bundle)
    } else {
        ToastUtils.showShort(confirmOrderBean.msg.toString())

        // 保存第一单
        if (confirmOrderBean.orderinfolist.size == 0) {
            return
        }
        drugDetailsFragment.myOrderBeanItem = confirmOrderBean.orderinfolist[0]
        // The pop-up gets the parent fragment manager and the whole reply.
        LastOneCreditOrderPop().initFragmentManager(
            drugDetailsFragment.parentFragmentManager, confirmOrderBean
        ).show(drugDetailsFragment.parentFragmentManager, "24")
    }
}
