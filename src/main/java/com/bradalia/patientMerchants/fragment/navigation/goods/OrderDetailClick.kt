/*
 * Opens the order-check screen for a tapped order, passing along the fragment's current order
 * type.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

internal class OrderDetailClick(private val fragment: WaitShipOrderListFragment) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(it: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(it, fragment.orderType)
    }
}
