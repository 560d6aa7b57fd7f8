/*
 * Adds a goods item to the cart by posting its id and the quantity typed by the user. It shows a
 * success toast after the reply has been awaited.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import com.bradalia.common.network.MyRxhttpResponseParser
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun ConsignmentGoodsDetailsFragment.addNotCreditToCart(id: Int?) {
    // If the quantity text is blank or not a whole number, toInt throws and no request is sent.
    RxHttp.postJson("cart/one/").add("id", id).add("count",
        binding?.editNum?.text.toString().toInt()
    ).toParser(object : MyRxhttpResponseParser<Any>() {}).await()
    ToastUtils.showShort("加入购物车成功")
}
