/*
 * Opens the check-order screen for the given item; orderType is read from the fragment on each
 * call.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

internal class CheckOrderOpener2(private val fragment: AllOrderListFragment) :
    (MyOrderBeanNewData) -> Unit {
    override fun invoke(item: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(item, fragment.orderType)
    }

}
