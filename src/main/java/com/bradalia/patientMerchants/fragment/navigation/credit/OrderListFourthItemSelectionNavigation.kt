/*
 * Row selection callback that stores the position and the bound order's id as the fragment's
 * selection, then opens the check-order screen.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

/**
 * 记录选中项并跳转查看订单
 * */
internal class OrderListFourthItemSelectionNavigation(
    private val fragment: OrderListFragment,
    private val position: Int,
    private val beanItem: MyOrderBeanNewData
) : (MyOrderBeanNewData, Int, Boolean) -> Unit {
    /**
     * The index and checked arguments are ignored; only the stored position, beanItem's id and the
     * clicked item are used.
     */
    override fun invoke(item: MyOrderBeanNewData, index: Int, checked: Boolean) {
        fragment.selectPosition = position
        fragment.selectOrderId = beanItem.order_id
        fragment.navigationCheckOrderFragment(item, fragment.orderType)
    }
}
