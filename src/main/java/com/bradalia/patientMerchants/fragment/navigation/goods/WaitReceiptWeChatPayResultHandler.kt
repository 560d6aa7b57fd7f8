/*
 * WeChat payment-result callback that opens the fragment's result screen with an empty Bundle only
 * when result equals "already_pay".
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import com.bradalia.patientMerchants.bean.PayWeChatBean

class WaitReceiptWeChatPayResultHandler(private val fragment: WaitReceiptOrderListFragment) : (PayWeChatBean) -> Unit {
    override fun invoke(it: PayWeChatBean) {
        if (it.result == "already_pay") {
            fragment.goToResult(Bundle())
        }
    }
}
