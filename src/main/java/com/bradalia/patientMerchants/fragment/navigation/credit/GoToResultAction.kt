/*
 * After a payment, shows a centered success popup for the fragment's selected order. The
 * fragment's selectReceipt flag picks the receipt popup or the plain one. Each popup gets a
 * callback that refreshes the selected order at the row index held in positionItem.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bradalia.patientMerchants.databinding.PopOrderPayReceiptSuccessBinding
import com.bradalia.patientMerchants.databinding.PopOrderPaySuccessBinding
import com.bradalia.patientMerchants.pop.OrderPayReceiptSuccessPop
import com.bradalia.patientMerchants.pop.OrderPaySuccessDetailPop
import kotlin.jvm.internal.Ref

/**
 * 支付成功之后，显示结果
 * */
internal class GoToResultAction(
    private val fragment: OrderListFragment,
    // 弹窗锚点（binding.cons）
    private val cons: View,
    private val payInfo: Bundle,
    private val positionItem: Ref.IntRef
) {
    fun run() {
        // If no order is selected, nothing is shown, so selectMyOrderBeanItem must be set before
        // run is called.
        fragment.selectMyOrderBeanItem?.let {
            // When selectReceipt is true, the receipt popup is used, and it also receives a false
            // flag that the plain popup's constructor does not take.
            if (fragment.selectReceipt) {
                OrderPayReceiptSuccessPop(
                    fragment.requireContext(),
                    cons,
                    PopOrderPayReceiptSuccessBinding.inflate(fragment.layoutInflater),
                    it,
                    fragment.orderType,
                    fragment.requireActivity(),
                    fragment.lifecycleScope,
                    payInfo,
                    false,
                    ReceiptSuccessPopCallback(
                        fragment,
                        positionItem
                    )
                ).showPopCenter()
            } else {
                // positionItem is a shared Ref.IntRef, so the callback reads the row index when
                // the popup invokes it, not when run is called.
                OrderPaySuccessDetailPop(
                    fragment.requireContext(),
                    cons,
                    PopOrderPaySuccessBinding.inflate(fragment.layoutInflater),
                    it,
                    fragment.orderType,
                    fragment.requireActivity(),
                    fragment.lifecycleScope,
                    payInfo,
                    PaySuccessPopCallback(fragment, positionItem)
                ).showPopCenter()
            }
        }
    }
}
