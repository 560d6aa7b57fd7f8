/*
 * Does the same forwarding as NavigateCheckOrderAction: on each call, the selected item and the
 * fragment's current orderType go to navigationCheckOrderFragment.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

/**
 * 列表項跳轉查看訂單。
 */
internal class NavigateCheckOrderFromListAction(
    private val fragment: CompletedOrderListFragment,
) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(selected: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(selected, fragment.orderType)
    }
}
