/*
 * Opens the order check screen for a selected order bean, passing the fragment's orderType along.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

private class OrderSelectAltCallback(private val fragment: WaitPayOrderListFragment) : Function1<MyOrderBeanNewData, Unit> {
    override fun invoke(it: MyOrderBeanNewData) {
        // orderType is read from the fragment on each call, so later changes apply.
        fragment.navigationCheckOrderFragment(it,fragment.orderType)
    }
}
