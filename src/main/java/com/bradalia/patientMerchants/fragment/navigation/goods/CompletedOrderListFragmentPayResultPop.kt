/*
 * Shows a centered popup after payment for the order held in selectMyOrderBeanItem. It picks the
 * receipt-success popup when selectReceipt is set and the success-detail popup otherwise. Both
 * popups get the same context, anchor view, freshly inflated binding, order, order type, activity,
 * lifecycle scope and payInfo bundle.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bradalia.patientMerchants.databinding.PopOrderPayReceiptSuccessBinding
import com.bradalia.patientMerchants.databinding.PopOrderPaySuccessBinding
import com.bradalia.patientMerchants.pop.OrderPayReceiptSuccessPop
import com.bradalia.patientMerchants.pop.OrderPaySuccessDetailPop

/**
 * 支付結果彈窗；[showView] 為彈窗依附的視圖（即頁面的 cons 佈局）。
 */
internal fun CompletedOrderListFragment.showPayResultPop(payInfo: Bundle, showView: View) {
    // Nothing is shown while no order is selected; OrderDetailPayNavigateAction is what stores the
    // selected order.
    val selectMyOrderBeanItem = selectMyOrderBeanItem ?: return
    // Only the receipt popup's callback calls refreshOrderData; the detail popup's callback
    // ignores both arguments and does nothing.
    when {
        selectReceipt -> OrderPayReceiptSuccessPop(
            requireContext(),
            showView,
            PopOrderPayReceiptSuccessBinding.inflate(layoutInflater),
            selectMyOrderBeanItem,
            orderType,
            requireActivity(),
            lifecycleScope,
            payInfo,
            false,
        ) { _, _ ->
            refreshOrderData()
        }.showPopCenter()
        else -> OrderPaySuccessDetailPop(
            requireContext(),
            showView,
            PopOrderPaySuccessBinding.inflate(layoutInflater),
            selectMyOrderBeanItem,
            orderType,
            requireActivity(),
            lifecycleScope,
            payInfo,
        ) { _, _ -> }.showPopCenter()
    }
}
