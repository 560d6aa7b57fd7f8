/*
 * Row click callback that stores the position and the bound order's id as the fragment's
 * selection, then opens the check-order screen.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

/**
 * 记录选中项并跳转查看订单
 * */
internal class OrderListTenthItemNavigation(
    private val fragment: OrderListFragment,
    private val position: Int,
    private val beanItem: MyOrderBeanNewData
) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(item: MyOrderBeanNewData) {
        fragment.selectPosition = position
        fragment.selectOrderId = beanItem.order_id
        // The clicked item, not beanItem, is passed on together with the fragment's current
        // orderType.
        fragment.navigationCheckOrderFragment(item, fragment.orderType)
    }
}
