/*
 * Opens orderDetailsPayFragment for a chosen order, first storing it in selectMyOrderBeanItem,
 * which showPayResultPop later reads.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import androidx.navigation.Navigation
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

internal class NavigateOrderDetailLambda(private val fragment: WaitReceiptOrderListFragment) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(it: MyOrderBeanNewData) {
        fragment.apply {
            selectMyOrderBeanItem = it
            // The destination must read these exact keys, "MyOrderBeanNewData" and "order_type".
            val dataStr = Bundle().apply {
                putParcelable("MyOrderBeanNewData", it)
                putInt("order_type", orderType)
            }
            // The controller is found through the activity's R.id.navigation host, not through the
            // fragment.
            Navigation.findNavController(requireActivity(), R.id.navigation)
                .navigate(R.id.orderDetailsPayFragment, dataStr)
        }
    }
}
