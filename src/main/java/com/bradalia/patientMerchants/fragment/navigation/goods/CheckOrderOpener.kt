/*
 * Callback that opens the check-order screen for a tapped order item, passing the fragment's
 * orderType as read at tap time.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

internal class CheckOrderOpener(private val fragment: AllOrderListFragment) :
    (MyOrderBeanNewData) -> Unit {
    override fun invoke(item: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(item, fragment.orderType)
    }

}
