package com.bradalia.patientMerchants.fragment.home

import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

private class AddNotCreditRequest {
    private suspend operator fun invoke(
        id: Int?,
        fragment: ComboDetailsFragment,
    ) {
        // A missing binding or editNum becomes the text "null", and toInt() then throws. Blank or
        // non-numeric quantity text also throws.
        RxHttp.postJson("cart/one/")
            .add("id", id)
            .add("count", fragment.binding?.editNum?.text.toString().toInt())
            .toParser(AddNotCreditResponseParser())
            .await()
        // Shown only when await() returns without throwing.
        ToastUtils.showShort("加入购物车成功")
    }
}
