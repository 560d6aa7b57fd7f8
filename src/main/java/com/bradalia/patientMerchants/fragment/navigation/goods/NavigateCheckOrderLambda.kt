/*
 * Forwards a tapped MyOrderBeanNewData to navigationCheckOrderFragment, reading the fragment's
 * orderType when invoked, not when constructed.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

internal class NavigateCheckOrderLambda(private val fragment :WaitReceiptOrderListFragment) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(it: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(it, fragment.orderType)
    }
}
