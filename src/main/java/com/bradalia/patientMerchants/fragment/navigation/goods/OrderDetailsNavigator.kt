/*
 * Opens the order-details screen for a tapped order. It first records the order as the fragment's
 * selection, then navigates through the activity's navigation host, passing the order and the
 * fragment's orderType in a Bundle.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import androidx.navigation.Navigation
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

internal class OrderDetailsNavigator(private val fragment: AllOrderListFragment) :
    (MyOrderBeanNewData) -> Unit {
    override fun invoke(me: MyOrderBeanNewData) {
        // This is stored so showPayResult can later build its popup from this same order.
        fragment.selectMyOrderBeanItem = me
        val bundle = Bundle()
        bundle.putParcelable("MyOrderBeanNewData", me)
        bundle.putInt("order_type", fragment.orderType)//代表是从那个列表进入详情的，比如说全部，待支付，待收货，待安排
        val navController =
            Navigation.findNavController(fragment.requireActivity(), R.id.navigation)
        navController.navigate(R.id.orderDetailsPayFragment, bundle)
    }
}
