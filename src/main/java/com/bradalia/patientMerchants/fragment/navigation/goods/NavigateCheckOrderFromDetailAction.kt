/*
 * Sends a chosen order to the fragment's navigationCheckOrderFragment, together with the
 * fragment's orderType as read at the moment of the call.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

internal class NavigateCheckOrderFromDetailAction(
    private val fragment: WaitShipOrderListFragment
) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(it: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(it, fragment.orderType)
    }
}
