/*
 * Receipt result callback: on true it opens the fragment's result screen with a success title
 * under "title", and on false it does nothing.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import android.os.Bundle

/**
 * 确认收货代码
 */
internal class ReceiptResultLambda(
    private val fragment: OrderListFragment
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            val bundle = Bundle()
            bundle.putString("title", "收货成功!")
            fragment.goToResult(bundle)
        }
    }
}
