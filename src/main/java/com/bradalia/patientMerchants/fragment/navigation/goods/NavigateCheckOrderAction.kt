/*
 * Passes a tapped list item to navigationCheckOrderFragment along with the fragment's orderType.
 * orderType is read on each call, not fixed when the action is built.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

/**
 * 列表項跳轉查看訂單。
 */
internal class NavigateCheckOrderAction(
    private val fragment: CompletedOrderListFragment,
) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(selected: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(selected, fragment.orderType)
    }
}
