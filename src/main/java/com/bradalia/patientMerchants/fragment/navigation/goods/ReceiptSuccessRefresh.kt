/*
 * Receipt-success popup callback that reloads the fragment's order data when invoked, ignoring the
 * binding and window passed in.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.widget.PopupWindow
import com.bradalia.patientMerchants.databinding.PopOrderPayReceiptSuccessBinding

internal class ReceiptSuccessRefresh(private val fragment: WaitPayOrderListFragment) :
    Function2<PopOrderPayReceiptSuccessBinding, PopupWindow, Unit> {
    override fun invoke(
        p1: PopOrderPayReceiptSuccessBinding,
        p2: PopupWindow
    ) {
        fragment.refreshOrderData()
    }
}
