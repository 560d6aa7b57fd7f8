/*
 * Asks the server to settle a credit order for the current goods, then opens order confirmation.
 * The private extension can only be called from within this file.
 */
package com.bradalia.patientMerchants.fragment.home

import android.os.Bundle

import com.bradalia.common.network.toResponse
import com.bradalia.patientMerchants.bean.ConfirmOrderBean
import rxhttp.wrapper.param.RxHttp

private suspend fun ComboDetailsFragment.creditSettlement() {
    // Suspends until the settlement reply arrives. If goodsDetailBean is null or the quantity text
    // is not a whole number, it throws before any request is sent.
    val confirmOrderBean =  RxHttp.postJson("order/credit_order_settlement/")
        .add("id", goodsDetailBean!!.id)
        .add("count",binding?.editNum!!.text.toString().toInt())
        .add("credit",isCredit)
        .toResponse<ConfirmOrderBean>().await()
    // Id and count are read again from the fragment, and selectCredit is always true.
    val bundle = Bundle()
    bundle.putInt("id", goodsDetailBean!!.id)
    bundle.putInt("count",binding?.editNum!!.text.toString().toInt())
    bundle.putBoolean("selectCredit",true)
    toConfirmOrder(bundle)
}
