/*
 * Shows a centered payment-success popup for the order last stored on the fragment and passes
 * payInfo along. The fragment's selectReceipt flag picks the receipt popup or the detail popup.
 * Each popup is inflated from its own binding and anchored to binding.cons.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bradalia.patientMerchants.databinding.PopOrderPayReceiptSuccessBinding
import com.bradalia.patientMerchants.databinding.PopOrderPaySuccessBinding
import com.bradalia.patientMerchants.pop.OrderPayReceiptSuccessPop
import com.bradalia.patientMerchants.pop.OrderPaySuccessDetailPop

internal fun WaitShipOrderListFragment.showPaymentResultPop(payInfo: Bundle) {
    // If no order is selected, nothing is shown, so selectMyOrderBeanItem must already be set.
    selectMyOrderBeanItem?.also { it1 ->
        if (selectReceipt) {
            // When the receipt popup's callback fires, it reloads the list through
            // refreshOrderData.
            OrderPayReceiptSuccessPop(
                requireContext(),
                binding.cons,
                PopOrderPayReceiptSuccessBinding.inflate(layoutInflater),
                it1,
                orderType,
                requireActivity(),
                lifecycleScope,
                payInfo,
                false,
            ) { _, _ ->
                refreshOrderData()
            }.showPopCenter()
        } else {
            // This popup's callback is empty, so the list is not refreshed.
            OrderPaySuccessDetailPop(
                requireContext(),
                binding.cons,
                PopOrderPaySuccessBinding.inflate(layoutInflater),
                it1,
                orderType,
                requireActivity(),
                lifecycleScope,
                payInfo
            ) { _, _ ->

            }.showPopCenter()
        }

    }
}
