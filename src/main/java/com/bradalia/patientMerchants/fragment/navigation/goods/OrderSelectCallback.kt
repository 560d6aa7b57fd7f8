/*
 * Selection callback that routes the chosen order bean to the fragment's order check navigation.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

internal class OrderSelectCallback(private val fragment: WaitPayOrderListFragment) : Function1<MyOrderBeanNewData, Unit> {
    override fun invoke(it: MyOrderBeanNewData) {
        // orderType comes from the fragment at call time rather than being captured at
        // construction.
        fragment.navigationCheckOrderFragment(it,fragment.orderType)
    }
}
