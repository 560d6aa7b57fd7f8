/*
 * Row callback for opening order details: it stores the row position, order id and clicked item on
 * the fragment, then navigates to the order details pay destination with the item and order type
 * in a Bundle.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import android.os.Bundle

import androidx.navigation.Navigation

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

// 查看订单详情lambda
internal class OrderDetailsLambda(
    private val fragment: OrderListFragment,
    private val position: Int,
    private val beanItem: MyOrderBeanNewData
) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(item: MyOrderBeanNewData) {
        fragment.selectPosition = position
        fragment.selectOrderId = beanItem.order_id
        fragment.selectMyOrderBeanItem = item
        val bundle = Bundle()
        // The keys "MyOrderBeanNewData" and "order_type" are what the receiving side must read.
        bundle.putParcelable("MyOrderBeanNewData", item)
        bundle.putInt("order_type", fragment.orderType)
        // The controller is found through the activity's R.id.navigation host rather than from the
        // fragment.
        Navigation.findNavController(fragment.requireActivity(), R.id.navigation)
            .navigate(R.id.orderDetailsPayFragment, bundle)
    }
}
