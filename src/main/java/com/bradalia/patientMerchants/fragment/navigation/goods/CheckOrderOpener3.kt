/*
 * Tap callback that navigates to the check-order screen for an item, along with the fragment's
 * current orderType.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

internal class CheckOrderOpener3(private val fragment: AllOrderListFragment) :
    (MyOrderBeanNewData) -> Unit {
    override fun invoke(item: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(item, fragment.orderType)
    }

}
