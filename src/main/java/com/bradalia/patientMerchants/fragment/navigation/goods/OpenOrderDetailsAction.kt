/*
 * Opens the order-details screen for a tapped order. It stores the order on the fragment, then
 * navigates to orderDetailsPayFragment through the activity's navigation host, passing a Bundle of
 * arguments.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import androidx.navigation.Navigation
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

internal class OpenOrderDetailsAction(
    private val fragment: WaitShipOrderListFragment
) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(it: MyOrderBeanNewData) {
        // This is set before navigating so that later code, such as showPaymentResultPop, can find
        // the order.
        fragment.selectMyOrderBeanItem = it
        val bundle = Bundle()
        bundle.putParcelable("MyOrderBeanNewData", it)
        bundle.putInt("order_type", fragment.orderType)
        // The destination gets the order, its type and the "list" marker under these keys.
        bundle.putString("from", "list")
        Navigation.findNavController(fragment.requireActivity(), R.id.navigation)
            .navigate(R.id.orderDetailsPayFragment, bundle)
    }
}
