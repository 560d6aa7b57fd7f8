/*
 * Shows a centered popup with the payment result for the order held in selectMyOrderBeanItem, and
 * does nothing if no order is selected. The selectReceipt flag picks the style: either the receipt
 * or self-pickup popup, whose callback reloads the order list, or the paid-order detail popup,
 * whose callback is empty. Both popups get the given bundle, the fragment's orderType, its
 * lifecycleScope and binding.cons as the anchor view.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bradalia.patientMerchants.databinding.PopOrderPayReceiptSuccessBinding
import com.bradalia.patientMerchants.databinding.PopOrderPaySuccessBinding
import com.bradalia.patientMerchants.pop.OrderPayReceiptSuccessPop
import com.bradalia.patientMerchants.pop.OrderPaySuccessDetailPop

internal fun AllOrderListFragment.showPayResult(bundle: Bundle) {
    selectMyOrderBeanItem?.let {
        // When true, the popup is created with needPop set to false.
        if (selectReceipt) {
            //代表是收货或者自取，弹出不一样的样式
            OrderPayReceiptSuccessPop(
                context = requireContext(),
                view = binding.cons,
                viewbinding = PopOrderPayReceiptSuccessBinding.inflate(layoutInflater),
                MyOrderBeanNewData = it,
                orderType = orderType,
                activity = requireActivity(),
                lifecycleScope = lifecycleScope,
                bundle = bundle,
                needPop = false
            ) { _, _ ->
                refreshOrderData()
            }.showPopCenter()
        } else {
            //支付订单完成的单子
            OrderPaySuccessDetailPop(
                context = requireContext(),
                view = binding.cons,
                viewbinding = PopOrderPaySuccessBinding.inflate(layoutInflater),
                myOrderBeanItem = it,
                orderType = orderType,
                activity = requireActivity(),
                lifecycleScope = lifecycleScope,
                bundle = bundle
            ) { _, _ ->
            }.showPopCenter()
        }
    }
}
