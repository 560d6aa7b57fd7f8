/*
 * Serves as the invoice-request callback for WeChat payments and opens the result page only on
 * success.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import android.os.Bundle

internal class OrderListFragmentWeChatPayResultCallback(private val fragment: OrderListFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1){
            fragment.goToResult(Bundle())
        }
    }
}
