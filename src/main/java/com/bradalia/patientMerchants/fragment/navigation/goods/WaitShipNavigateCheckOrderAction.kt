/*
 * Works like NavigateCheckOrderFromDetailAction: it passes the order and the fragment's current
 * orderType to navigationCheckOrderFragment and does nothing else.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

internal class WaitShipNavigateCheckOrderAction(
    private val fragment: WaitShipOrderListFragment
) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(it: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(it, fragment.orderType)
    }
}
