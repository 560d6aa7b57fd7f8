/*
 * Callback for the plain pay-success popup that refreshes the fragment's selected order at the row
 * index held in positionItem.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import android.widget.PopupWindow
import com.bradalia.patientMerchants.databinding.PopOrderPaySuccessBinding
import kotlin.jvm.internal.Ref

/**
 * 支付成功弹窗回调，刷新选中的订单
 * */
internal class PaySuccessPopCallback(
    private val fragment: OrderListFragment,
    private val positionItem: Ref.IntRef
) : (PopOrderPaySuccessBinding, PopupWindow) -> Unit {
    override fun invoke(
        viewbinding: PopOrderPaySuccessBinding,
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
