/*
 * Opens the result page with an empty bundle when the payment result is true; false is ignored.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import android.os.Bundle

//支付成功后跳转结果页
internal class OrderListFragmentPaymentSuccessCallback(private val fragment: OrderListFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(judgePayResult: Boolean) {
        if (judgePayResult){
            fragment.goToResult(Bundle())
        }
    }
}
