/*
 * Shows the payment result popup for the fragment's current order. Nothing happens when
 * orderNextBean is null. When the fragment was opened from the list, the order id is first sent to
 * ReceiptHelp.orderReceipt, and the receipt popup shows only if that callback reports success.
 * Otherwise the plain pay-success popup shows at once.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.bradalia.patientMerchants.databinding.PopOrderPayReceiptSuccessBinding
import com.bradalia.patientMerchants.databinding.PopOrderPaySuccessBinding
import com.bradalia.patientMerchants.help.ReceiptHelp
import com.bradalia.patientMerchants.pop.OrderPayReceiptSuccessPop
import com.bradalia.patientMerchants.pop.OrderPaySuccessDetailPop

internal suspend fun OrderDetailsPayFragment.goToResultCoroutine(payInfo: Bundle) {
    orderNextBean?.let {
        if (from == "list") {
            // orderBean must be non-null on this path, or the !! throws.
            ReceiptHelp.orderReceipt(orderBean!!.order_id) { success ->
                if (success) {
                    OrderPayReceiptSuccessPop(requireContext(), binding.cons, PopOrderPayReceiptSuccessBinding.inflate(layoutInflater), it, order_type, requireActivity(), lifecycleScope, payInfo, true) { _, _ ->
                    }.showPopCenter()
                }
            }
        } else {
            OrderPaySuccessDetailPop(requireContext(), binding.cons, PopOrderPaySuccessBinding.inflate(layoutInflater), it, order_type, requireActivity(), lifecycleScope, payInfo) { _, _ ->
            }.showPopCenter()
        }
    }
}
