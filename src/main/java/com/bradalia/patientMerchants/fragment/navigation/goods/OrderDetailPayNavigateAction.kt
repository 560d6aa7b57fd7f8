/*
 * Records the selected order on the fragment, then navigates to the pay details destination. The
 * bundle carries the order, the order type and a "list" origin marker.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import androidx.navigation.Navigation
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

/**
 * 跳轉至訂單支付詳情。
 */
internal class OrderDetailPayNavigateAction(
    private val fragment: CompletedOrderListFragment,
) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(selected: MyOrderBeanNewData) {
        // This is stored before navigating so that showPayResultPop can find the order later,
        // since it returns early while the field is null.
        fragment.selectMyOrderBeanItem = selected
        val navigationBundle = Bundle().apply {
            putParcelable("MyOrderBeanNewData", selected)
            putInt("order_type", fragment.orderType)
            putString("from", "list")
        }
        // The nav controller is looked up through the activity's navigation view rather than
        // through the fragment.
        Navigation.findNavController(fragment.requireActivity(), R.id.navigation)
            .navigate(R.id.orderDetailsPayFragment, navigationBundle)
    }
}
