/*
 * Handles a create-order result. A null or empty msg means success: the bean is stored on the
 * fragment, then goToOverResult runs. Any other msg is toasted.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.patientMerchants.bean.CreateOrderBean
import com.blankj.utilcode.util.ToastUtils

class CreateOrderCallback(private val fragment: ConfirmOrderFragment): (CreateOrderBean)->Unit{

    override fun invoke(await: CreateOrderBean) {
        if (await.msg.isNullOrEmpty()) {
            fragment.createOrderBean = await
            ToastUtils.showLong("创建订单成功")
            fragment.goToOverResult(await)
        } else {
            ToastUtils.showLong("${await.msg}")
        }
    }
}
