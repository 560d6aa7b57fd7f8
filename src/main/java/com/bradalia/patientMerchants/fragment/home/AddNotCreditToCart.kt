/*
 * Adds goods to the cart: posts the id and typed quantity, then shows a success toast only if the
 * awaited parse does not throw.
 */
package com.bradalia.patientMerchants.fragment.home

import com.bradalia.patientMerchants.databinding.FragmentDrugDetailsBinding
import com.blankj.utilcode.util.ToastUtils

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 加入购物车
 */
internal suspend fun DrugDetailsFragment.addToCart(id: Int?, binding: FragmentDrugDetailsBinding) {
    RxHttp.postJson("cart/one/")
        .add("id", id)
        .add("count", binding.editNum.text.toString().toInt())
        .toParser(AddNotCreditCartParser())
        .await()
    ToastUtils.showShort("加入购物车成功")
}
