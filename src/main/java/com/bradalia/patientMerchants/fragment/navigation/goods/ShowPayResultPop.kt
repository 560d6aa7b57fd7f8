/*
 * Shows a centered pop-up after payment for the order held in selectMyOrderBeanItem. It uses the
 * receipt variant when selectReceipt is true and the plain success detail otherwise, and shows
 * nothing when no order is selected.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bradalia.patientMerchants.databinding.PopOrderPayReceiptSuccessBinding
import com.bradalia.patientMerchants.databinding.PopOrderPaySuccessBinding
import com.bradalia.patientMerchants.pop.OrderPayReceiptSuccessPop
import com.bradalia.patientMerchants.pop.OrderPaySuccessDetailPop

internal fun WaitReceiptOrderListFragment.showPayResultPop(payInfo: Bundle) {
    // takeIf turns a false selectReceipt into null, so the elvis branch below handles the
    // non-receipt case with the same item.
    selectMyOrderBeanItem?.takeIf { selectReceipt }?.also {

        // Only this variant refreshes the order list from its callback.
        OrderPayReceiptSuccessPop(
            requireContext(),
            binding.cons,
            PopOrderPayReceiptSuccessBinding.inflate(layoutInflater),
            it, orderType, requireActivity(), lifecycleScope, payInfo, false
        ) { _, _ -> refreshOrderData() }.showPopCenter()

    } ?: selectMyOrderBeanItem?.also {

        // This variant's callback is empty, so the list is not refreshed after it.
        OrderPaySuccessDetailPop(
            requireContext(),
            binding.cons,
            PopOrderPaySuccessBinding.inflate(layoutInflater),
            it, orderType, requireActivity(), lifecycleScope, payInfo
        ) { _, _ -> }.showPopCenter()

    }
}
