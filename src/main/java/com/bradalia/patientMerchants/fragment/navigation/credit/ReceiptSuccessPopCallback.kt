/*
 * Callback for the receipt pay-success popup that refreshes the fragment's selected order at the
 * row index held in positionItem.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import android.widget.PopupWindow
import com.bradalia.patientMerchants.databinding.PopOrderPayReceiptSuccessBinding
import kotlin.jvm.internal.Ref

/**
 * 收据支付成功弹窗回调，刷新选中的订单
 * */
internal class ReceiptSuccessPopCallback(
    private val fragment: OrderListFragment,
    private val positionItem: Ref.IntRef
) : (PopOrderPayReceiptSuccessBinding, PopupWindow) -> Unit {
    override fun invoke(
        viewbinding: PopOrderPayReceiptSuccessBinding,
        popwindow: PopupWindow
    ) {
        // The binding and window arguments are unused. The !! throws if selectMyOrderBeanItem is
        // null when the popup invokes this, and positionItem.element is read at this moment.
        fragment.refreshOrderData(
            fragment.selectMyOrderBeanItem!!.order_id,
            positionItem.element
        )
    }
}
