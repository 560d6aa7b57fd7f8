/*
 * Shows a centered payment result popup for the fragment's selected order, choosing the receipt
 * variant when a receipt was requested.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import com.bradalia.patientMerchants.databinding.PopOrderPayReceiptSuccessBinding
import com.bradalia.patientMerchants.databinding.PopOrderPaySuccessBinding
import com.bradalia.patientMerchants.pop.OrderPayReceiptSuccessPop
import com.bradalia.patientMerchants.pop.OrderPaySuccessDetailPop
import androidx.lifecycle.lifecycleScope

private fun WaitPayOrderListFragment.showPayResult(payInfo: Bundle) {
    // Without a selected order bean, no popup is shown.
    selectMyOrderBeanItem?.let {
        // Receipt popups refresh the order list through ReceiptSuccessRefresh, while the plain
        // success popup gets PaySuccessNoop and so triggers no follow-up.
        if (selectReceipt) {
            // Each popup inflates a fresh binding and is anchored to binding.cons, using the
            // fragment's lifecycleScope.
            OrderPayReceiptSuccessPop(requireContext(),binding.cons,PopOrderPayReceiptSuccessBinding.inflate(
                layoutInflater),it,orderType,requireActivity(),lifecycleScope,payInfo,false,ReceiptSuccessRefresh(this)).showPopCenter()
        } else {
            OrderPaySuccessDetailPop(requireContext(),binding.cons,PopOrderPaySuccessBinding.inflate(
                layoutInflater),it,orderType,requireActivity(),lifecycleScope,payInfo,PaySuccessNoop).showPopCenter()
        }
    }
}
