/*
 * Same forwarding as NavigateCheckOrderLambda: the order and the fragment's current orderType go
 * to navigationCheckOrderFragment.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

internal class NavigateCheckOrderLambdaAlt(private val fragment :WaitReceiptOrderListFragment) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(it: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(it, fragment.orderType)
    }
}
