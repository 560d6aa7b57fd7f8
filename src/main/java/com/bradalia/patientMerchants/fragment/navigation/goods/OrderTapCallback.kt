/*
 * Three-argument tap handler that opens the order check screen for the tapped order bean.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

internal class OrderTapCallback(private val fragment: WaitPayOrderListFragment) : Function3<MyOrderBeanNewData, Int, Boolean, Unit> {
    override fun invoke(
        it: MyOrderBeanNewData,
        p2: Int,
        p3: Boolean
    ) {
        // The Int and Boolean arguments are ignored; orderType resolves against the fragment
        // inside apply.
        fragment.apply {
            navigationCheckOrderFragment(it,orderType)
        }
    }
}
